/*
 * Carries an app id, an app name and a showDetail flag; the two constructors differ only in
 * whether the name is supplied.
 */
package net.jalnedor.yoyaku_topten.events.resvhistory;

/**
 * アプリ詳細リンクが押された
 */
public class ResvhistoryAppDetailLinkClickEvent {

	public final int appId;
	public String appName = "";
	public boolean showDetail = false;
	
	/**
	 * A null appName passed here replaces the field default.
	 */
	public ResvhistoryAppDetailLinkClickEvent(final int appId,final String appName,final boolean showDetail) {
		this.appId = appId;
		this.appName = appName;
		this.showDetail = showDetail;
	}
	
	/**
	 * appName keeps its field default here.
	 */
	public ResvhistoryAppDetailLinkClickEvent(final int appId,final boolean showDetail) {
		this.appId = appId;
		this.showDetail = showDetail;
	}
}
