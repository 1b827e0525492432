/*
 * Runs the launch screen: on first run it shows a privacy dialog whose agree button unlocks after
 * a ten-second countdown, and once agreed it checks the login session, requests permissions and
 * starts a LoadTask on a worker thread. LoadTask seeds the shelf with starter books, from the book
 * shop or a bundled asset, or migrates the local database, then posts message 1 to MainHandler on
 * the UI thread. That message shows a recommendation image with a five-second skip countdown. The
 * skip button, a tap on the image and the countdown all race through the shared jumped flag, so
 * the main activity opens once.
 */
package com.prinetra.main;

import android.Manifest;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.prinetra.commont.bean.Bean_Book;
import com.prinetra.commont.bean.Bean_BookShopV1;
import com.prinetra.commont.bean.Bean_TuiJian;
import com.prinetra.commont.bean.ListBean;
import com.prinetra.commont.dbbean.Nomal_Book;
import com.umeng.analytics.MobclickAgent;

import h.g.a.e_2;
import h.t.e.PrivacyDialog;
import h.t.g.p0.TuiJianHelper;
import h.t.k.DrawableRes;
import h.t.k.IdRes;
import h.t.k.LayoutRes;
import h.t.l.a.SessionCheckRequest;
import h.t.l.a.StartReportRequest;
import h.t.l.b.BookShopRequest;
import h.t.l.b.TuiJianRequest;
import h.t.n.f.BookConverter;
import h.t.n.f.BookDb;
import h.t.n.n.PathConfig;
import h.t.o.UserConfig;
import h.t.q.AppUtil;
import h.y.a.BaseActivity;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import l.c.a.e.AssetUtil;
import l.c.a.e.JsonUtil;
import l.c.a.e.NetworkUtil;
import l.c.a.e.ToastUtil;
import l.g.a.c.NetClient;
import l.g.a.c.e.RequestCallback;

import org.wfframe.comment.net.bean.Wf_BaseBean;

/**
 * Worker threads never touch views directly; they post numbered messages to handler, which runs
 * them on the UI thread.
 */
public class WL_SplashActivity extends BaseActivity {
    public UserConfig userConfig;
    public ImageView splashBg;
    public TextView skipButton;
    public e_2 barHelper;
    public Handler handler;
    /**
     * Shared by the book shop callback and the five-second fallback; whichever runs first sets it
     * and sends message 1, and the other then does nothing.
     */
    public boolean bookLoaded;
    public String privacyTitle ="";
    public String privacyContent ="";
    public PrivacyDialog privacyDialog;
    public final AtomicBoolean jumped = new AtomicBoolean();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Window features must be requested before any content view is set, so this comes before
        // setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Built on the main thread, so the handler is bound to the main looper and its messages
        // run on the UI thread.
        handler = new MainHandler(this);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_NOSENSOR);
        super.onCreate(savedInstanceState);
        // When this activity is not the root of its task it closes at once and skips all setup
        // below.
        if (!isTaskRoot()) {
            finish();
            return;
        }
        setContentView(LayoutRes.wf_splash);
        userConfig = UserConfig.getInstance();
        splashBg = findViewById(IdRes.splash_bg_id1);
        skipButton = findViewById(IdRes.splash_top_btn);
        barHelper = e_2.J(this);
        barHelper.i(h.g.a.b.FLAG_HIDE_STATUS_BAR);
        barHelper.j();
        checkPrivacy();
        userConfig.setLaunchTag("0");
        userConfig.setLaunchMark("0");
    }

    /**
     * Either shows the privacy dialog with its countdown thread, or, once privacy was agreed
     * earlier, starts loading directly.
     */
    public void checkPrivacy(){
        Thread thread= null;
        if(!userConfig.isPrivacyAgreed()){
            (privacyDialog=new PrivacyDialog(this) {
                @Override
                public void onConfirm() {
                    userConfig.setPrivacyAgreed(true);
                    dismiss();
                    // Book loading waits for the permission result, since requestPermissions
                    // starts LoadTask from both of its callbacks.
                    checkSession();
                    requestPermissions();

                }

                @Override
                public void cancel() {
                    super.cancel();
                    // Refusing the privacy terms closes the launch screen without loading
                    // anything.
                    WL_SplashActivity.this.finish();
                }
            }).setNegativeText("不同意");
            privacyDialog.setPositiveText("同意");
            privacyDialog.setCancelable(false);
            // Stays disabled until the countdown thread's last message arrives.
            privacyDialog.setPositiveEnabled(false);
            privacyDialog.setTitleText(privacyTitle);
            privacyDialog.setContentText(privacyContent);
            if(privacyDialog.isShowing()) return;
            privacyDialog.show();
            // Counts down before the agree button becomes enabled
            thread = new Thread(new Runnable() {
                @Override
                public void run() {
                    // Sends 10, 9, … 0, one per second, so the button unlocks about ten seconds
                    // after the dialog shows.
                    for(int i=10;i>=0;i--) {
                        try {
                            Message message = handler.obtainMessage();
                            message.arg1=i;
                            message.what = 3;
                            handler.sendMessage(message);

                            Thread.sleep(1000);
                        } catch(InterruptedException e) {
                            e.printStackTrace();
                            // An interrupted countdown sends 0 at once, which enables the agree
                            // button immediately.
                            Message message = handler.obtainMessage();
                            message.arg1=0;
                            message.what = 3;
                            handler.sendMessage(message);
                            break;
                        }
                    }
                }
            });
        }else{
            thread = new Thread(new LoadTask());
        }
        thread.start();
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        // A countdown that is still running opens nothing once the user has left.
        jumped.set(true);
        if (barHelper != null) {
            barHelper.e();
        }
    }


    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The START_APP event is only sent when AppUtil.shouldReportStart allows it.
        if (AppUtil.shouldReportStart(this)) {
            h.p.a.a.a.c("START_APP");
        }
        MobclickAgent.onResume(this);
    }


    /**
     * Holds the activity so each message can update its views or open the splash page.
     */
    public static final class MainHandler extends Handler {
        public WL_SplashActivity activity;

        public MainHandler(WL_SplashActivity activity) {
            this.activity = activity;
        }

        // 1: show the splash page, 2: skip button countdown, 3: privacy dialog countdown
        @Override
        public void handleMessage(Message msg) {
            // Sent by LoadTask or its timeout once loading ends.
            if (msg.what == 1) {
                // A page that the user has left shows nothing and starts no countdown.
                if (!activity.isFinishing() && !activity.isDestroyed()) {
                    activity.showSplashAd();
                }
            } else if (msg.what == 2) {
                activity.skipButton.setText(msg.arg1 + " 跳过");
            }else if(msg.what==3){
                if(msg.arg1>0){
                    // For example arg1 = 7 shows "同意(7)"; arg1 = 0 restores the plain label and
                    // enables the button.
                    activity.privacyDialog.setPositiveText("同意("+msg.arg1+")");
                }else {
                    activity.privacyDialog.setPositiveText("同意");
                    activity.privacyDialog.setPositiveEnabled(true);
                }
            }
        }
    }

    /**
     * Shows the skip button, loads the recommendation image and starts the countdown that opens
     * the main activity.
     */
    public final void showSplashAd() {
        skipButton.setVisibility(View.VISIBLE);
        skipButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The skip button, the image and the 5-second countdown each set jumped in one
                // atomic step, so the main activity is started only once.
                if(jumped.compareAndSet(false, true)) {
                    Intent intent = new Intent(WL_SplashActivity.this, WL_MainActivity.class);
                    startActivity(intent);
                    WL_SplashActivity.this.finish();
                }
            }
        });
        NetClient.send(new TuiJianRequest(new RequestCallback() {
            @Override
            public void onResult(Wf_BaseBean bean) {
                // Any failed request, missing result or result whose isvalid is not 1 falls
                // through to the default drawable.
                if(bean.isSucess()) {
                    final ListBean.TuiJianClient result = (ListBean.TuiJianClient) bean;
                    final Bean_TuiJian bean_tuiJian = result.getResult();
                    if (bean_tuiJian != null && bean_tuiJian.getIsvalid() == 1) {
                        // With DiskCacheStrategy.NONE, Glide keeps no disk copy, so the image is
                        // fetched again on each launch.
                        Glide.with(WL_SplashActivity.this).load(bean_tuiJian.getImage())
                                .diskCacheStrategy(DiskCacheStrategy.NONE).into(splashBg);
                        splashBg.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Only the first of the three exits gets through; later taps do
                                // nothing.
                                if(!jumped.compareAndSet(false, true)) return;
                                startActivity(new Intent(WL_SplashActivity.this, WL_MainActivity.class));
                                TuiJianHelper.jump(WL_SplashActivity.this, bean_tuiJian);
                                WL_SplashActivity.this.finish();
                            }
                        });
                        return;
                    }
                }
                splashBg.setImageResource(DrawableRes.splash_default_bg);
            }
        }, "2"));
        final Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    // Sends 5 down to 1, a second apart, so the automatic jump happens about five
                    // seconds after the splash page appears.
                    for(int i=5;i>0;i--) {
                        Message message = handler.obtainMessage();
                        message.arg1=i;
                        message.what = 2;
                        handler.sendMessage(message);

                        Thread.sleep(1000);
                    }
                    if(jumped.compareAndSet(false, true)) {
                        Intent intent = new Intent(WL_SplashActivity.this, WL_MainActivity.class);
                        startActivity(intent);
                        WL_SplashActivity.this.finish();
                    }
                } catch(InterruptedException e) {
                    e.printStackTrace();
                }
            }
        });
        thread.start();
    }

    /**
     * Only logged-in users are checked; a result code of -105 logs them out locally.
     */
    public void checkSession() {
        if(userConfig.isLogin()){
            NetClient.send(new SessionCheckRequest(new RequestCallback() {
                @Override
                public void onResult(Wf_BaseBean bean) {
                    if (bean.getWf_code() == -105) {
                        userConfig.logout();
                    }
                }
            }));
        }
    }
    /**
     * Runs BookDb.upgrade once for a logged-in user and records it under NEW_DB in the Wl_New_Db
     * preferences.
     */
    public final void migrateDb(){
        SharedPreferences sp = this.getSharedPreferences("Wl_New_Db", MODE_PRIVATE);
        SharedPreferences.Editor editor=sp.edit();
        // Guests are skipped without setting the marker, so the upgrade can still run after they
        // log in.
        if(!userConfig.isLogin()||sp.getString("NEW_DB","").equals("NEW_DB"))
            return;
        BookDb.upgrade();
        editor.putString("NEW_DB","NEW_DB");
        // commit writes synchronously, so the marker is stored before the toast shows.
        editor.commit();
        ToastUtil.show("更新成功");
    }

    /**
     * Runs off the UI thread and always ends by sending message 1, either directly, after a sleep,
     * or through the timeout.
     */
    public class LoadTask implements Runnable {

        public LoadTask() {
        }

        /**
         * Saves each parsed book as a shelf book, then copies the bundled book assets; setup flags
         * are set only if all of it succeeded.
         */
        public final void importBooks(String listJson) {
            boolean all = true;
            if (!TextUtils.isEmpty(listJson)) {
                List<Bean_Book> list = JsonUtil.parseList(listJson, Bean_Book.class);
                if (list != null) {
                    for (Bean_Book bean : list) {
                        Nomal_Book book = BookConverter.toNomalBook(bean);
                        book.setBook_self(1);
                        // The compound &= always evaluates saveBook, so one failed save does not
                        // stop later books from being saved.
                        all &= BookDb.saveBook(book);
                    }
                }
            }
            try {
                AssetUtil.copyAssets(getApplicationContext(), "book", PathConfig.getBookPath());
            } catch(Exception e) {
                e.printStackTrace();
                all = false;
            }
            // With three books where the second save fails, all ends false, no flag is set, and
            // the next launch runs the import again.
            if (all) {
                userConfig.setBookInited(true);
                userConfig.setNewDb(true);
                // The same marker migrateDb checks, so a fresh import also skips the later
                // upgrade.
                getSharedPreferences("Wl_New_Db", MODE_PRIVATE).edit().putString("NEW_DB","NEW_DB").commit();
            }
        }

        @Override
        public void run() {
            try {
                // The first launch seeds books; after that, only the database migration and a
                // fixed 1.8-second wait run.
                if (!userConfig.isBookInited()) {
                    NetworkUtil network = NetworkUtil.getInstance(WL_SplashActivity.this);
                    if (network.isAvailable()) {
                        NetClient.send(new BookShopRequest(new RequestCallback() {
                            @Override
                            public void onResult(Wf_BaseBean bean) {
                                // This runs on the request callback's thread, so its sleep delays
                                // message 1 without holding the worker thread.
                                if (!bookLoaded) {
                                    bookLoaded = true;
                                    String listJson;
                                    if(bean.isSucess()){
                                        final List<Bean_BookShopV1> list = ((ListBean.BookShop) bean).getResult();
                                        // Every section of type storetuijian is imported; a
                                        // response with none imports nothing and sets no flags.
                                        for(int i=0;i<list.size();i++){
                                            Bean_BookShopV1 bookshop=list.get(i);
                                            if("storetuijian".equals(bookshop.getType())){
                                                listJson=bookshop.getData();
                                                importBooks(listJson);
                                            }
                                        }
                                    }else {
                                        // A failed request falls back to the inner_book asset.
                                        listJson = AssetUtil.readAsset("inner_book");
                                        importBooks(listJson);
                                    }
                                    try {
                                        Thread.sleep(900);
                                    } catch(InterruptedException e) {
                                        e.printStackTrace();
                                    }
                                    handler.sendEmptyMessage(1);
                                }
                            }
                        }));
                        // Go on to the splash page if the book shop request takes too long
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                if (!bookLoaded) {
                                    bookLoaded = true;
                                    handler.sendEmptyMessage(1);
                                }
                            }
                        }, 5000);
                    } else {
                        // Without a network it imports the bundled list at once on this worker
                        // thread.
                        String listJson = AssetUtil.readAsset("inner_book");
                        importBooks(listJson);
                        Thread.sleep(900);
                        handler.sendEmptyMessage(1);
                    }
                    // Sent right after the book shop request is queued, whether or not books have
                    // loaded.
                    WL_SplashActivity.this.reportLaunch();
                } else {
                    WL_SplashActivity.this.migrateDb();
                    Thread.sleep(1800);
                    handler.sendEmptyMessage(1);
                }
            } catch(Exception e) {
                // Any exception in loading still moves on to the splash page.
                handler.sendEmptyMessage(1);
            }

        }
    }

    /**
     * Loading starts whether the permissions are granted or denied, so a refusal does not block
     * the launch.
     */
    public final void requestPermissions() {
        h.w.a.b.e(this)
                .b(
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.READ_PHONE_STATE
                )
                .c(new h.w.a.a() {
                    @Override
                    public void a(List<String> granted) {
                        new Thread(new LoadTask()).start();
                    }
                })
                .d(new h.w.a.a() {
                    @Override
                    public void a(List<String> denied) {
                        new Thread(new LoadTask()).start();
                    }
                })
                .start();
    }

    /**
     * Reports the first launch; the empty callback ignores the reply.
     */
    public final void reportLaunch() {
        NetClient.send(new StartReportRequest(new RequestCallback() {
            @Override
            public void onResult(Wf_BaseBean bean) {

            }
        }));
    }
}
