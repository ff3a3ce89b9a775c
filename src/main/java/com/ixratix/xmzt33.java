/*
 * Shows a screen of buttons that either open a page, open a popup that loads a page, or store a
 * share link and a target folder in url and 储存路径 and then click down_wb. The down_wb handler,
 * _qxgl, either asks for the storage permission or opens a dialog from the download layout. It
 * then resolves a direct link and a file name through utils, starts a DownloadThreads task, and
 * checks it repeatedly to update the dialog before passing the file to wj.jy. url and 储存路径 are the
 * only state shared between the buttons and the download path, so they must be set before down_wb
 * is clicked.
 */
package com.ixratix;

import android.app.Activity;
import android.app.AlertDialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import i.app.DownloadThreads;
import i.app.iActivity;
import i.runlibrary.app.v.jdt;
import i.runlibrary.app.v.wb;
import i.runlibrary.app.xt.qxgl;

public class xmzt33 extends iActivity {
	
	/**
	 * lei is passed to View.inflate as the Context for every popup layout; 类 holds the same
	 * reference.
	 */
	public final xmzt33 lei = this;
	public final xmzt33 类 = this;
	
    @Override
    public void onCreate(Bundle savedInstanceState){
    	super.onCreate(savedInstanceState);
    	// The layout must be set before the wiring call, because its findViewById lookups and
    	// initialize's st.wb(R.id.down_wb) read views from it.
    	setContentView(R.layout.xmzt33);
    	_$_viewAutomaticSettingEvent();
    	// Runs after the wiring, so llq1 has gone through csh before initialize loads an address
    	// into it.
    	initialize();
    }

    private void initialize() {    	
    	// 设置状态栏颜色
		xt.pm().ztl("#fffafafa", 1);
		// 获取视图对象
		down_wb = st.wb(R.id.down_wb).st;
		// 加载网址
		st.llq(R.id.llq1).zrwz("http://dl.appsite.example/HO8SeH");
    }
    
    /**
     * Set in initialize. _CHMAO and _ht2 to _ht5 call performClick on it so that listenerDownWb
     * runs _qxgl with the url and 储存路径 they just stored.
     */
    public TextView down_wb;
	/**
	 * Stays null until a download button writes it; _qxgl's worker passes it to both utils
	 * lookups.
	 */
	public String url;
	public String 储存路径;

    /**
     * Formats speeds and sizes for the dialog. When zf.cz finds "." in the text form of a, it
     * rebuilds the text from the two zf.qc pieces around ".", and appends "." plus zf.qc(res, 0,
     * 2). If that piece is empty, null or the text "null", it appends ".00" instead. Without a "."
     * the whole text gets ".00".
     */
    public String twoDecimals(final double a) {
		String int2 = sj.zh().zstring(a);
		if (zf.cz(int2, ".")) {
		String res = zf.qc(int2, ".", null);
		String dw = zf.qc(int2, null, ".");
		if (!zf.dy(zf.qc(res, 0, 2), "") && !zf.dy(zf.qc(res, 0, 2), null) && !zf.dy(zf.qc(res, 0, 2), "null")) {
		dw +=  "." + zf.qc(res, 0, 2);
		} else {
		dw +=  ".00";
		}
		return dw;
		} else {
		return int2 + ".00";
		}
	}

    private void _ht(View _view) {
		// The key and value arrays are parallel, one entry each, handed to gj.tz together with
		// web.class.
		String[] strArr = {"url"};
		String[] obArr = {"http://ht.appsite.example/?id=58"};
		gj.tz(web.class, strArr, obArr);
	}

	private void _CHMAO(View _view) {

		// Both fields must be written before performClick: _qxgl copies 储存路径 into savePath at
		// once, and reads url later in its worker.
		url = "https://share.example/iKNHO26nzuhe";
		储存路径 = "/storage/emulated/0/";
		down_wb.performClick();
	}

	private void _ht2(View _view) {

		// Uses the same link as _ht3, _ht4 and _ht5; only _CHMAO stores a different one.
		url = "https://share.example/ixwJB2q74sle";
		储存路径 = "/storage/emulated/0/";
		down_wb.performClick();
	}

	/**
	 * _jsjm, _rzzjm, _glqjm, _ljsm, _dkps and _qbbftkwb build the same popup and differ only in
	 * the id query of the page loaded into llq1.
	 */
	private void _xssc(View _view) {

		// 自定义弹窗
		final View vvv = View.inflate(lei, R.layout.xzzttc, null);
		AlertDialog aaa = st.tc(null, vvv);
		// A ColorDrawable built without a color has color 0, so the dialog window background is
		// transparent and only the xzzttc layout shows.
		ColorDrawable colorDrawable = new ColorDrawable();
		aaa.getWindow().setBackgroundDrawable(colorDrawable);
		// 加载网址
		st.llq(vvv, R.id.llq1).zrwz("http://ht.appsite.example/?id=28");
		// 点击事件
		st.xxbj(vvv, R.id.xxbj3).sj.dj(new View.OnClickListener() {
			public void onClick (View _v) {
				wl.fw("https://share.example/s/appsite");
			}
		});

	}



	private void _ht3(View _view) {

		url = "https://share.example/ixwJB2q74sle";
		储存路径 = "/storage/emulated/0/";
		down_wb.performClick();
	}

	private void _jsjm(View _view) {

		// 自定义弹窗
		final View vvv = View.inflate(lei, R.layout.xzzttc, null);
		AlertDialog aaa = st.tc(null, vvv);
		ColorDrawable colorDrawable = new ColorDrawable();
		aaa.getWindow().setBackgroundDrawable(colorDrawable);
		// 加载网址
		st.llq(vvv, R.id.llq1).zrwz("http://ht.appsite.example/?id=53");
		// 点击事件
		st.xxbj(vvv, R.id.xxbj3).sj.dj(new View.OnClickListener() {
			public void onClick (View _v) {
				wl.fw("https://share.example/s/appsite");
			}
		});

	}

	private void _rzzjm(View _view) {

		// 自定义弹窗
		final View vvv = View.inflate(lei, R.layout.xzzttc, null);
		AlertDialog aaa = st.tc(null, vvv);
		ColorDrawable colorDrawable = new ColorDrawable();
		aaa.getWindow().setBackgroundDrawable(colorDrawable);
		// 加载网址
		st.llq(vvv, R.id.llq1).zrwz("http://ht.appsite.example/?id=54");
		// 点击事件
		st.xxbj(vvv, R.id.xxbj3).sj.dj(new View.OnClickListener() {
			public void onClick (View _v) {
				wl.fw("https://share.example/s/appsite");
			}
		});

	}

	private void _glqjm(View _view) {

		// 自定义弹窗
		final View vvv = View.inflate(lei, R.layout.xzzttc, null);
		AlertDialog aaa = st.tc(null, vvv);
		ColorDrawable colorDrawable = new ColorDrawable();
		aaa.getWindow().setBackgroundDrawable(colorDrawable);
		// 加载网址
		st.llq(vvv, R.id.llq1).zrwz("http://ht.appsite.example/?id=47");
		// 点击事件
		st.xxbj(vvv, R.id.xxbj3).sj.dj(new View.OnClickListener() {
			public void onClick (View _v) {
				wl.fw("https://share.example/s/appsite");
			}
		});

	}

	private void _ht4(View _view) {

		url = "https://share.example/ixwJB2q74sle";
		储存路径 = "/storage/emulated/0/";
		down_wb.performClick();
	}

	private void _ljsm(View _view) {

		// 自定义弹窗
		final View vvv = View.inflate(lei, R.layout.xzzttc, null);
		AlertDialog aaa = st.tc(null, vvv);
		ColorDrawable colorDrawable = new ColorDrawable();
		aaa.getWindow().setBackgroundDrawable(colorDrawable);
		// 加载网址
		st.llq(vvv, R.id.llq1).zrwz("http://ht.appsite.example/?id=55");
		// 点击事件
		st.xxbj(vvv, R.id.xxbj3).sj.dj(new View.OnClickListener() {
			public void onClick (View _v) {
				wl.fw("https://share.example/s/appsite");
			}
		});

	}

	private void _dkps(View _view) {

		// 自定义弹窗
		final View vvv = View.inflate(lei, R.layout.xzzttc, null);
		AlertDialog aaa = st.tc(null, vvv);
		ColorDrawable colorDrawable = new ColorDrawable();
		aaa.getWindow().setBackgroundDrawable(colorDrawable);
		// 加载网址
		st.llq(vvv, R.id.llq1).zrwz("http://ht.appsite.example/?id=56");
		// 点击事件
		st.xxbj(vvv, R.id.xxbj3).sj.dj(new View.OnClickListener() {
			public void onClick (View _v) {
				wl.fw("https://share.example/s/appsite");
			}
		});

	}

	private void _ht5(View _view) {

		url = "https://share.example/ixwJB2q74sle";
		储存路径 = "/storage/emulated/0/";
		down_wb.performClick();
	}

	private void _qbbftkwb(View _view) {

		// 自定义弹窗
		final View vvv = View.inflate(lei, R.layout.xzzttc, null);
		AlertDialog aaa = st.tc(null, vvv);
		ColorDrawable colorDrawable = new ColorDrawable();
		aaa.getWindow().setBackgroundDrawable(colorDrawable);
		// 加载网址
		st.llq(vvv, R.id.llq1).zrwz("http://ht.appsite.example/?id=57");
		// 点击事件
		st.xxbj(vvv, R.id.xxbj3).sj.dj(new View.OnClickListener() {
			public void onClick (View _v) {
				wl.fw("https://share.example/s/appsite");
			}
		});

	}

	/**
	 * Reached only through down_wb. When qm.qx returns false for the storage permission, it shows
	 * the qx_tc dialog instead of downloading. On that dialog, wb3 passes the same permission
	 * string to qm.qqqx and wb4 only dismisses. The download starts on a later click.
	 */
	private void _qxgl(View _view) {

		final qxgl qm = xt.qxgl();
		// 检查权限
		boolean qx = qm.qx("android.permission.WRITE_EXTERNAL_STORAGE");
		if (!qx) {
			// 弹窗
			final View vvv = View.inflate(lei, R.layout.qx_tc, null);
			final AlertDialog aaa = st.tc(null, vvv);
			ColorDrawable colorDrawable = new ColorDrawable();
			aaa.getWindow().setBackgroundDrawable(colorDrawable);
			// 弹窗内控件
			wb wb5 = st.wb(vvv, R.id.wb3);
			wb wb6 = st.wb(vvv, R.id.wb4);
			// 确认点击事件
			wb5.sj.dj(new View.OnClickListener() {
				public void onClick (View _v) {
					qm.qqqx("android.permission.WRITE_EXTERNAL_STORAGE");
					aaa.dismiss();
				}
			});
			// 拒绝点击事件
			wb6.sj.dj(new View.OnClickListener() {
				public void onClick (View _v) {
					aaa.dismiss();
				}
			});

		} else {
			final View aaa = View.inflate(lei, R.layout.download, null);
			final AlertDialog 破解 = st.tc(null, aaa);
			ColorDrawable colorDrawable = new ColorDrawable();
			破解.getWindow().setBackgroundDrawable(colorDrawable);
			// 找到弹窗内控件
			final jdt jdt = st.jdt(aaa, R.id.jdt1);
			final wb wb1 = st.wb(aaa, R.id.wb2);
			final wb wb2 = st.wb(aaa, R.id.wb3);
			final wb wb3 = st.wb(aaa, R.id.wb4);
			// 下载开始时的储存路径
			final String savePath = 储存路径;
			// 创建多线程下载器
			final DownloadThreads xzglq = wl.xzglq(zhuye.path + "temp", savePath, new DownloadThreads.OnDownloadThreadsListener() {

					public void resultStatus(int code, String message, Object data, DownloadThreads.DownloadThread xzz) {

					}
			});
		gj.xc(new Thread () {		
		public void run() {
			utils utils = new utils(_APPINFO);
			// file and name are computed inside the Thread passed to gj.xc. Their result checks
			// run in the Runnable given to gj.jmxc.
			final String file = utils.蓝奏云直链(url);
			final String name = fileName(utils.蓝奏云文件名(url));
			gj.jmxc(new Runnable() {
			
			public void run() {
			// If either lookup returned null, or fileName rejected the name, no download starts
			// and the dialog closes with the "操作过快" message.
			if (!zf.dy(file, null) && !zf.dy(name,null)) {
				try {
					final String p = savePath + "/" + name;					
					// When wj.cz(p) is true, the dialog closes and p goes straight to wj.jy
					// without downloading. The return skips the download thread.
					if (wj.cz(p)) {
						破解.dismiss();
						// This passes the field 储存路径 as read at this moment, not savePath, so a
						// button clicked in between changes the target.
						if (wj.jy(p,
											储存路径,
											true) > 0) {
										gj.ts("解压成功");
									} else {
										gj.ts("解压失败");
									}
										return;
								}
					gj.xc(new Thread() {
							public void run() {
								final DownloadThreads.DownloadThread dd = xzglq.j(file, name);
								// Loops while the state is below 3. Each pass calls gj.zt(100),
								// posts the current numbers to the dialog, and checks the state.
								// If the state reaches 3 or more, the loop simply stops with no
								// message.
								while (dd.xzzt < 3) {
										gj.zt(100);
										gj.jmxc(new Runnable() {
												public void run() {
													jdt.sxz(dd.wjdx);
													jdt.jdz(dd.yxz);
													// 下载进度百分比
													wb1.zf(dd.xzbfb + "%");
													// 下载速度Kb
													double speedKb = (double) dd.xzsd / 1024;
													// 已下载大小Mb
													double ksdx = ((double) dd.yxz / 1048576);
													// 文件总大小Mb
													double sdx = ((double) dd.wjdx / 1048576);
													wb2.zf(twoDecimals(speedKb) + "Kb/s");
													wb3.zf(twoDecimals(ksdx) + "MB" + "/" + twoDecimals(sdx) + "MB");
												}
										});
										if (dd.xzzt == 1) {
											gj.sc("正在下载");
										}
										// Success needs state 2 and a matching byte count. For
										// example, yxz 5000 with wjdx 5000 closes the dialog and
										// runs wj.jy on p, while yxz 4000 with state 2 falls to
										// the failure branch.
										if (dd.xzzt == 2 && dd.yxz == dd.wjdx) {
											gj.jmxc(new Runnable() {
													public void run() {
														破解.dismiss();
														gj.ts("下载完成");
													if (wj.jy(p ,
												储存路径,
												true) > 0) {
											gj.ts("解压成功");
										} else {
											gj.ts("解压失败");
										}
											}
									});
									break;
										} else if (dd.xzzt == -1 || dd.xzzt == 2) {
											gj.jmxc(new Runnable() {
												public void run() {
													破解.dismiss();
													gj.ts("下载失败");
														}
										});
								break;
				}
										}
									}
							});
			} catch (Throwable th) {
										gj.sc(th);
										破解.dismiss();
										gj.ts("解析失败");		
									}
								} else {
									破解.dismiss();
									gj.ts("操作过快，请稍候再试！");
									
								}
			}
			});		
		}
		});
	}
	}

	/**
	 * Keeps the text after the last '/' or '\'. For "a/b\c.zip" the indexes are 1 and 3, so the
	 * result is "c.zip". With no separator, -1 + 1 gives the whole string. Returns null for null
	 * input, for a trailing separator such as "dir/", and for "." or "..".
	 */
	private static String fileName(String s) {
		if (s == null) {
			return null;
		}
		String n = s.substring(Math.max(s.lastIndexOf('/'), s.lastIndexOf('\\')) + 1);
		if (n.isEmpty() || n.equals(".") || n.equals("..")) {
			return null;
		}
		return n;
	}

	private void _$_viewAutomaticSettingEvent () {
		_$_viewAutomaticSettingEvent(this, null);
	}

	@Override
	public void _$_viewAutomaticSettingEvent (final Activity _activity,final View _view) {
		findViewById(_activity, _view, R.id.tx8).setOnClickListener(listenerTx8);
		findViewById(_activity, _view, R.id.xxbj2).setOnClickListener(listenerXxbj2);
		findViewById(_activity, _view, R.id.xxbj6).setOnClickListener(listenerXxbj6);
		findViewById(_activity, _view, R.id.xxbj14).setOnClickListener(listenerXxbj14);
		findViewById(_activity, _view, R.id.xxbj5).setOnClickListener(listenerXxbj5);
		findViewById(_activity, _view, R.id.xxbj8).setOnClickListener(listenerXxbj8);
		findViewById(_activity, _view, R.id.xxbj15).setOnClickListener(listenerXxbj15);
		findViewById(_activity, _view, R.id.xxbj20).setOnClickListener(listenerXxbj20);
		findViewById(_activity, _view, R.id.xxbj21).setOnClickListener(listenerXxbj21);
		findViewById(_activity, _view, R.id.xxbj22).setOnClickListener(listenerXxbj22);
		findViewById(_activity, _view, R.id.xxbj19).setOnClickListener(listenerXxbj19);
		findViewById(_activity, _view, R.id.xxbj23).setOnClickListener(listenerXxbj23);
		findViewById(_activity, _view, R.id.xxbj24).setOnClickListener(listenerXxbj24);
		// An exception from csh is swallowed so that down_wb still gets its listener and
		// __layoutIsLoaded still runs.
		try {
			st.llq(R.id.llq1).csh();
		} catch (Exception e) {
		}
		findViewById(_activity, _view, R.id.down_wb).setOnClickListener(listenerDownWb);

		__layoutIsLoaded(_activity, _view);
	}
	 /**
	  * Each listener field only forwards its click to one private handler, keeping the
	  * id-to-action mapping in the wiring method.
	  */
	 private View.OnClickListener listenerTx8 = new View.OnClickListener() {
		public void onClick (View _view) {
			_ht(_view);
		}
	} ;

	 private View.OnClickListener listenerXxbj2 = new View.OnClickListener() {
		public void onClick (View _view) {
			_CHMAO(_view);
		}
	} ;

	 private View.OnClickListener listenerXxbj6 = new View.OnClickListener() {
		public void onClick (View _view) {
			_ht2(_view);
		}
	} ;

	 private View.OnClickListener listenerXxbj14 = new View.OnClickListener() {
		public void onClick (View _view) {
			_xssc(_view);
		}
	} ;

	 private View.OnClickListener listenerXxbj5 = new View.OnClickListener() {
		public void onClick (View _view) {
			_ht3(_view);
		}
	} ;

	 private View.OnClickListener listenerXxbj8 = new View.OnClickListener() {
		public void onClick (View _view) {
			_jsjm(_view);
		}
	} ;

	 private View.OnClickListener listenerXxbj15 = new View.OnClickListener() {
		public void onClick (View _view) {
			_rzzjm(_view);
		}
	} ;

	 private View.OnClickListener listenerXxbj20 = new View.OnClickListener() {
		public void onClick (View _view) {
			_glqjm(_view);
		}
	} ;

	 private View.OnClickListener listenerXxbj21 = new View.OnClickListener() {
		public void onClick (View _view) {
			_ht4(_view);
		}
	} ;

	 private View.OnClickListener listenerXxbj22 = new View.OnClickListener() {
		public void onClick (View _view) {
			_ljsm(_view);
		}
	} ;

	 private View.OnClickListener listenerXxbj19 = new View.OnClickListener() {
		public void onClick (View _view) {
			_dkps(_view);
		}
	} ;

	 private View.OnClickListener listenerXxbj23 = new View.OnClickListener() {
		public void onClick (View _view) {
			_ht5(_view);
		}
	} ;

	 private View.OnClickListener listenerXxbj24 = new View.OnClickListener() {
		public void onClick (View _view) {
			_qbbftkwb(_view);
		}
	} ;

	 /**
	  * The only path into _qxgl, whether the user taps down_wb or a download button calls
	  * performClick on it.
	  */
	 private View.OnClickListener listenerDownWb = new View.OnClickListener() {
		public void onClick (View _view) {
			_qxgl(_view);
		}
	} ;

}
