package net.jalnedor.yoyaku_topten.events;

/**
 * テキストフォーム領域がクリックされたことを示すイベント
 */
public class TextFormLayoutClickEvent {}
