package com.peldeza.tongxiang.huntingjob;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import com.peldeza.tongxiang.huntingjob.Prestener.activity.LoginActivity;
import com.peldeza.tongxiang.huntingjob.UI.Utils.request.OkHttpClientManager;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.function.BooleanSupplier;

import server.StubServer;

/** Shared by the tests: the stand-in server, waiting for answers, signing in through the screens. */
public class TestSupport {
    public static final String SEEKER_PHONE = "13800000001";
    public static final String COMPANY_PHONE = "13800000002";
    public static final String PASSWORD = "123456";

    /** Starts stubs/server in this JVM on a free port and points the app at it (before its first request);
     *  purchases an earlier test marked are forgotten. ButterKnife ignores taps until the main looper has
     *  run the post of the last tap; an earlier test that ended before that leaves taps enabled again. */
    public static void startServer() {
        System.setProperty("huntingjob.host", StubServer.start());
        StubServer.purchases.clear();
        try {
            java.lang.reflect.Field enabled = butterknife.internal.DebouncingOnClickListener.class.getDeclaredField("enabled");
            enabled.setAccessible(true);
            enabled.set(null, true);
            // Each test gets a bus of its own: screens that earlier tests left open stay subscribed to the old one.
            java.lang.reflect.Field bus = org.greenrobot.eventbus.EventBus.class.getDeclaredField("defaultInstance");
            bus.setAccessible(true);
            bus.set(null, null);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** The activity that ARouter started from a tap, once it has been started. */
    public static Intent routedActivity() {
        waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null, "the routed activity");
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** Idles the main looper until the condition holds; fails after 10 s. */
    public static void waitFor(BooleanSupplier condition, String what) {
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting for " + what);
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Waits until every request of the app's OkHttp client has answered and its answer has run, so that a
     *  screen left afterwards (a tab switched away from) gets no answer once its views are released. */
    public static void settle() {
        try {
            java.lang.reflect.Field field = OkHttpClientManager.class.getDeclaredField("client");
            field.setAccessible(true);
            com.squareup.okhttp.Dispatcher dispatcher = ((com.squareup.okhttp.OkHttpClient) field.get(null)).getDispatcher();
            // An answer is posted before its call stops counting as running: idle also after the count falls.
            waitFor(() -> dispatcher.getRunningCallCount() == 0 && dispatcher.getQueuedCallCount() == 0
                    && shadowOf(Looper.getMainLooper()).isIdle(), "the answers");
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** Runs the action with this interceptor in the app's OkHttp client, settles, and takes it out again. */
    public static void intercepted(com.squareup.okhttp.Interceptor interceptor, Runnable action) {
        try {
            java.lang.reflect.Field field = OkHttpClientManager.class.getDeclaredField("client");
            field.setAccessible(true);
            java.util.List<com.squareup.okhttp.Interceptor> interceptors = ((com.squareup.okhttp.OkHttpClient) field.get(null)).interceptors();
            interceptors.add(interceptor);
            try {
                action.run();
                settle();
            } finally {
                interceptors.remove(interceptor);
            }
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** Runs the action while the app's requests wait unsent, then lets them go and settles their answers. */
    public static void withAnswersHeld(Runnable action) {
        java.util.concurrent.CountDownLatch held = new java.util.concurrent.CountDownLatch(1);
        intercepted(chain -> {
            try {
                held.await();
            } catch (InterruptedException e) {
                throw new java.io.IOException(e);
            }
            return chain.proceed(chain.request());
        }, () -> {
            try {
                action.run();
            } finally {
                held.countDown();
            }
        });
    }

    /** The items a BaseQuickAdapter list holds: its empty view, shown before the answer, is no item. */
    public static int items(androidx.recyclerview.widget.RecyclerView list) {
        return list == null || list.getAdapter() == null ? -1 : ((com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size();
    }

    /** Signs in through LoginActivity and answers the intent it starts (MainActivity or CoMainActivity). */
    public static Intent signIn(String phone, String password) {
        startServer();
        settle();
        Activity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.et_phone)).setText(phone);
        ((EditText) login.findViewById(R.id.et_password)).setText(password);
        ShadowToast.reset();
        login.findViewById(R.id.btn_login).performClick();
        waitFor(() -> shadowOf(login).peekNextStartedActivity() != null || ShadowToast.getLatestToast() != null, "sign-in");
        return shadowOf(login).getNextStartedActivity();
    }

    /** Signs in and opens the shell the app chose, as a user sees it. */
    public static Activity openShell(String phone) {
        Intent intent = signIn(phone, PASSWORD);
        Class<? extends Activity> shell = COMPANY_PHONE.equals(phone) ? CoMainActivity.class : MainActivity.class;
        Activity opened = Robolectric.buildActivity(shell, intent).setup().get();
        settle();
        return opened;
    }

    /** ARouter initialises once per JVM and keeps the first test's application; routes from this test's one. */
    public static void routeFromThisApplication() throws ReflectiveOperationException {
        java.lang.reflect.Field context = Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext");
        context.setAccessible(true);
        context.set(null, RuntimeEnvironment.getApplication());
    }
}
