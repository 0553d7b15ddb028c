/*
 * Checks how the app starts and signs in, under Robolectric. The first test resolves the
 * manifest's launcher intent through the package manager and builds LoginActivity from it. It then
 * gathers the texts of the visible views and saves the drawn window as a PNG, with a text file
 * beside it, under target/screens. The other tests sign in through TestSupport and check which
 * shell the sign-in intent names, the token stored in the "hunting_job" preferences, and the
 * toasts for an empty or a wrong password.
 */
package com.peldeza.tongxiang.huntingjob;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.peldeza.tongxiang.huntingjob.Prestener.activity.LoginActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/**
 * NATIVE graphics mode makes root.draw paint real pixels, so the saved PNG shows the rendered
 * screen.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartTest {

    /** The README's start: the manifest's launcher opened as a user opens it; its screen saved under target/. */
    @Test
    public void launcherOpensSignIn() throws Exception {
        // The server is started before the activity is built, so the login screen's requests go to
        // its host.
        TestSupport.startServer();
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        // get(0) takes the first matching activity; with no launcher in the manifest the list is
        // empty and the test fails with IndexOutOfBoundsException.
        ResolveInfo info = RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(launcher, 0).get(0);
        assertEquals(LoginActivity.class.getName(), info.activityInfo.name);
        // The resolved class is set on the launcher intent, so the activity receives the intent a
        // home screen sends; setup runs create, start and resume and makes it visible.
        Activity activity = Robolectric.buildActivity(LoginActivity.class,
                launcher.setClassName(info.activityInfo.packageName, info.activityInfo.name)).setup().get();
        View root = activity.getWindow().getDecorView();
        StringBuilder texts = new StringBuilder();
        collectTexts(root, texts);
        assertTrue(texts.toString().contains("登录"));
        saveScreen(root, texts.toString(), "start");
    }

    @Test
    public void seekerSignInOpensMainWithFooter() {
        Activity main = TestSupport.openShell(TestSupport.SEEKER_PHONE);
        assertTrue(main instanceof MainActivity);
        assertEquals("我的", ((TextView) main.findViewById(R.id.main_footbar_user)).getText().toString());
        // The default "" makes the check fail rather than throw when sign-in stored no token.
        assertEquals("token-seeker-1", RuntimeEnvironment.getApplication()
                .getSharedPreferences("hunting_job", 0).getString("access_token", ""));
    }

    @Test
    public void companySignInOpensCoMain() {
        Intent intent = TestSupport.signIn(TestSupport.COMPANY_PHONE, TestSupport.PASSWORD);
        assertEquals(CoMainActivity.class.getName(), intent.getComponent().getClassName());
    }

    @Test
    public void emptyOrWrongFieldsAreRefused() {
        // signIn returns null when no activity was started; its wait ends on the toast instead.
        assertNull(TestSupport.signIn(TestSupport.SEEKER_PHONE, ""));
        assertEquals("请输入密码", ShadowToast.getTextOfLatestToast());
        assertNull(TestSupport.signIn(TestSupport.SEEKER_PHONE, "wrong"));
        assertEquals("手机号或密码错误", ShadowToast.getTextOfLatestToast());
    }

    private static void collectTexts(View view, StringBuilder out) {
        // A view that is not VISIBLE is skipped with its whole subtree, so the text lists only
        // what the screen shows.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            // An empty TextView records its hint instead, so an empty input field still adds a
            // line.
            out.append(text.length() > 0 ? text : ((TextView) view).getHint()).append('\n');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectTexts(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    private static void saveScreen(View root, String texts, String name) throws Exception {
        // The bitmap takes the decor view's laid-out size; setup must have laid out the window,
        // because a zero width or height makes createBitmap throw.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // A relative path, resolved against the working directory of the test run.
        File dir = new File("target/screens");
        dir.mkdirs();
        try (FileOutputStream out = new FileOutputStream(new File(dir, name + ".png"))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // One line per visible TextView in tree order, saved beside the PNG of the same name.
        Files.write(new File(dir, name + ".txt").toPath(), texts.getBytes(StandardCharsets.UTF_8));
    }
}
