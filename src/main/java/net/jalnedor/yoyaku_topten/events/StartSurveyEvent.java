package net.jalnedor.yoyaku_topten.events;

/**
 * アンケートへの回答を開始することを示すイベント
 */
public class StartSurveyEvent {}
