/*
 * Runs MainViewModel's in-app update flow against the release feed and APK that StubServer serves.
 * check() registers an installed package with a chosen version name and runs
 * UpdateCheckJob.checkForUpdates to completion. That leaves the chosen release in
 * viewModel.pendingAsset and an InstallStatus in installStatus. Later steps build on this state:
 * the dialog renders from it, ObserveRetry resumes a pending install, and startInstall either
 * installs or toasts and resets. The view model, the UserPreferences singleton and the shadow
 * package manager are shared, so each test calls check() or sets installStatus itself first.
 */
package com.telleto.sflix.core.updater;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageInfo;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.runtime.Composer;
import androidx.lifecycle.SavedStateHandle;

import com.telleto.sflix.core.preferences.UserPreferences;
import com.telleto.sflix.core.presentation.MainViewModel;
import com.telleto.sflix.mobile.ScreenReader;
import com.telleto.sflix.stub.StubServer;

import java.io.File;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import unnamed.AppRoot;
import unnamed.InitialInstallStatus;
import unnamed.InstallStatus;
import unnamed.Installing;
import unnamed.ObserveRetry;
import unnamed.PendingInstall;
import unnamed.UpdateCheckJob;

// A plain Application hosts a plain activity: the test drives the update check itself. The update
// feed and the APK come from the stand-in (stubs/), which answers the fixed hosts on 443.
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class UpdateJobTest {
    private StubServer stub;
    private Application app;
    private Activity activity;
    private MainViewModel viewModel;

    @Before
    public void setUp() {
        stub = StubServer.start();
        // Without the fixed hosts the feed cannot be reached, so setup fails here with this
        // message instead of later with an unexplained status.
        assertTrue("the stand-in needs port 443 for updates.example", stub.servesFixedHosts());
        app = RuntimeEnvironment.getApplication();
        // UserPreferences is set up before the view model is built and before any job reads or
        // writes the awaiting-install version.
        UserPreferences.INSTANCE.setup(app);
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        viewModel = new MainViewModel(new SavedStateHandle());
    }

    @After
    public void tearDown() {
        stub.close();
    }

    /**
     * The installed version name is what the update check compares releases against. Installing
     * the same package name again replaces it, so check can run twice in one test. checkForUpdates
     * is a Kotlin suspend function, so from Java it takes the continuation that runBlocking hands
     * the lambda.
     */
    private void check(String installedVersion) throws InterruptedException {
        PackageInfo info = new PackageInfo();
        info.packageName = app.getPackageName();
        info.versionName = installedVersion;
        shadowOf(app.getPackageManager()).installPackage(info);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> new UpdateCheckJob(viewModel, activity).checkForUpdates(continuation));
    }

    @Test
    public void updateCheckOffersNewestMobileReleaseOnlyWhenNewer() throws Exception {
        // The feed also holds a newer prerelease, a newer draft and a newer TV release.
        check("6.0.1");
        UpdateRelease release = viewModel.pendingAsset.getValue();
        assertEquals("mobile-v9.9.0", release.getTagName());
        // Worked example: installed 6.0.1 is older than 9.9.0, so the status carries that release.
        assertEquals(new InstallStatus.UpdateAvailable(release), viewModel.installStatus.getValue());
        assertEquals("SflixMobile-v9.9.0.apk", InAppUpdater.INSTANCE.findApkAsset(app, release).getName());

        // With 9.9.0 installed the release is not newer, so UpdateAvailable holds null instead of
        // a release.
        check("9.9.0");
        assertEquals(new InstallStatus.UpdateAvailable(null), viewModel.installStatus.getValue());
    }

    @Test
    public void updateDialogShowsTheNewerRelease() throws Exception {
        check("6.0.1");
        ComponentActivity host = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        ComponentActivityKt.setContent(host, null, (composer, changed) -> {
            AppRoot.updateDialog(host, viewModel, (Composer) composer, 0);
            return Unit.INSTANCE;
        });
        // The dialog is read only after check("6.0.1") filled the view model, so its version line
        // pairs the installed and offered versions: 6.0.1 → 9.9.0.
        List<String> texts = new ScreenReader(host, true).texts();
        // The version line is UpdateDialogContent's text (variant 2), the button its variant 1.
        assertTrue(texts.toString(), texts.contains("6.0.1 \u2192 9.9.0"));
        assertTrue(texts.toString(), texts.contains("Update"));
    }

    @Test
    public void retryOnResumeInstallsOnceUnknownSourcesAreAllowed() throws Exception {
        check("6.0.1");
        UpdateRelease release = viewModel.pendingAsset.getValue();
        // The state is set as if an install had started and then stopped for the unknown-sources
        // permission, with the release tag recorded as waiting for that permission.
        viewModel.installStatus.setValue(new PendingInstall(null));
        UserPreferences.INSTANCE.setAwaitingInstallPermissionVersion(release.getTagName());
        // This one ObserveRetry is run twice below, first without and then with the permission to
        // request installs.
        ObserveRetry retry = new ObserveRetry(viewModel, activity, null);

        shadowOf(app.getPackageManager()).setCanRequestPackageInstalls(false);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, retry);
        // While installs cannot be requested, the retry changes nothing: the status stays
        // PendingInstall and the awaiting tag is kept.
        assertEquals(new PendingInstall(null), viewModel.installStatus.getValue());
        assertEquals("mobile-v9.9.0", UserPreferences.INSTANCE.getAwaitingInstallPermissionVersion());

        shadowOf(app.getPackageManager()).setCanRequestPackageInstalls(true);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, retry);
        // Download and install run on the IO dispatcher; a failure would reset the status on the
        // main looper.
        for (int i = 0; i < 500 && (viewModel.downloadInProgress || viewModel.installStatus.getValue() instanceof PendingInstall); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
        // One more idle runs any main-looper work posted after the loop's last check.
        ShadowLooper.idleMainLooper();
        assertEquals(Installing.INSTANCE, viewModel.installStatus.getValue());
        assertNull(UserPreferences.INSTANCE.getAwaitingInstallPermissionVersion());
        File apk = new File(app.getCacheDir(), "SflixMobile-v9.9.0.apk");
        // The file in the cache dir must have the asset's full size, and the progress must end at
        // exactly 1.
        assertEquals(InAppUpdater.INSTANCE.findApkAsset(app, release).getSize(), apk.length());
        assertEquals(1f, viewModel.downloadProgress.getValue(), 0f);
        // The committed session reports to InstallReceiver (Robolectric finishes it at once).
        List<Intent> broadcasts = shadowOf(app).getBroadcastIntents();
        assertEquals(InstallReceiver.ACTION_INSTALL_COMPLETE, broadcasts.get(broadcasts.size() - 1).getAction());
    }

    @Test
    public void aReleaseWithoutAnApkToastsAndResetsTheUpdate() throws Exception {
        // No mobile asset in the release: SuspendActionRunner case 14 toasts and resets on the main thread.
        viewModel.installStatus.setValue(new PendingInstall(null));
        // No check() ran in this test and startInstall is given no asset; the loop polls up to 500
        // × 10 ms for the toast.
        viewModel.startInstall(app, null);
        for (int i = 0; i < 500 && !"No mobile update APK found".equals(ShadowToast.getTextOfLatestToast()); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
        assertEquals("No mobile update APK found", ShadowToast.getTextOfLatestToast());
        // The reset returns installStatus to InitialInstallStatus, not to UpdateAvailable.
        assertEquals(InitialInstallStatus.INSTANCE, viewModel.installStatus.getValue());
    }

    @Test
    public void failedInstallToastsItsReasonAndResetsTheUpdate() throws Exception {
        // An asset without a name fails the download; the failure goes through PlayerSetupCoroutine case 4.
        check("6.0.1");
        shadowOf(app.getPackageManager()).setCanRequestPackageInstalls(true);
        // A release was found, but startInstall is handed an asset whose name is null, so the
        // download fails.
        viewModel.startInstall(app, new UpdateAsset(null, 1L, "https://updates.example/x.apk", null, null));
        for (int i = 0; i < 500 && !"Asset name is null".equals(ShadowToast.getTextOfLatestToast()); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
        assertEquals("Asset name is null", ShadowToast.getTextOfLatestToast());
        assertEquals(InitialInstallStatus.INSTANCE, viewModel.installStatus.getValue());
        // Besides the toast and the status reset, the failure also clears the pending release.
        assertNull(viewModel.pendingAsset.getValue());
    }
}
