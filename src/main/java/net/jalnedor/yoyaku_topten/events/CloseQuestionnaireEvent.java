package net.jalnedor.yoyaku_topten.events;

/**
 * アンケート画面を終了することを示すイベント
 */
public class CloseQuestionnaireEvent {}
