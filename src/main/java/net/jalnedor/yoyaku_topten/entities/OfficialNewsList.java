/*
 * Carries one page of official news entries and the offset for asking for the next page;
 * officialNews stays null until set.
 */
package net.jalnedor.yoyaku_topten.entities;

import java.util.List;

/**
 * 公式ニュース記事を取得で返却されるJSONをJavaClassに落とし込んだクラス
 * jsonとクラスの変数名を一致させなければならない。jsonの名前を変えてはいけない
 */
public class OfficialNewsList extends RootJsonModel {

	/** 次ページのオフセット */
	private int nextOffset = 0;

	/** ニュース一覧 */
	private List<OfficialNewsIndex> officialNews = null;

	public int getNextOffset() {
		return nextOffset;
	}

	public void setNextOffset(int nextOffset) {
		this.nextOffset = nextOffset;
	}

	public List<OfficialNewsIndex> getOfficialNews() {
		return officialNews;
	}

	/**
	 * Keeps the caller's list itself, so later changes to that list show through getOfficialNews.
	 */
	public void setOfficialNews(List<OfficialNewsIndex> officialNews) {
		this.officialNews = officialNews;
	}
}
