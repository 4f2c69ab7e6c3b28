package com.telleto.sflix.core.updater;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageInfo;

import androidx.lifecycle.SavedStateHandle;
import androidx.test.core.app.ApplicationProvider;

import com.telleto.sflix.core.preferences.UserPreferences;
import com.telleto.sflix.core.presentation.MainViewModel;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowLooper;

import unnamed.Installing;
import unnamed.ObserveRetry;
import unnamed.PendingInstall;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class, shadows = UpdateJobTest.ShadowUpdateApi.class,
        instrumentedPackages = "com.telleto.sflix.core.updater")
public class UpdateJobTest {

    /** The releases endpoint's host is fixed in UpdateService, so the list is served here. */
    @Implements(UpdateApi.class)
    public static class ShadowUpdateApi {
        static List<UpdateRelease> releases = Collections.emptyList();

        @Implementation
        public UpdateService getService() {
            return (perPage, continuation) -> releases;
        }
    }

    private static UpdateRelease release(String tag, boolean prerelease, String assetName) {
        UpdateAsset asset = new UpdateAsset(assetName, 4, "https://example.test/" + assetName, null, null);
        return new UpdateRelease(tag, "notes", Collections.singletonList(asset), false, prerelease);
    }

    private static UpdateRelease check(Application app, String installedVersion) throws InterruptedException {
        PackageInfo info = new PackageInfo();
        info.packageName = app.getPackageName();
        info.versionName = installedVersion;
        shadowOf(app.getPackageManager()).installPackage(info);
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> InAppUpdater.INSTANCE.getReleaseUpdate(app, continuation));
    }

    @Test
    public void updateCheckPicksNewestMobileReleaseWithApkAndOnlyWhenNewer() throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        ShadowUpdateApi.releases = Arrays.asList(
                release("mobile-v6.9.0", false, "SflixMobile-v6.9.0.apk"),
                release("mobile-v6.10.0", false, "SflixMobile-v6.10.0.apk"),
                release("mobile-v6.11.0", true, "SflixMobile-v6.11.0.apk"),
                release("mobile-v7.0.0", false, "SflixTV-v7.0.0.apk"),
                release("mobile-v7.1", false, "SflixMobile-v7.1.apk"),
                release("v8.0.0", false, "SflixTV-v8.0.0.apk"));

        assertEquals("mobile-v6.10.0", check(app, "6.0.1").getTagName());
        assertNull(check(app, "6.10.0"));
    }

    @Test
    public void retryOnResumeInstallsOnceUnknownSourcesAreAllowed() throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        UserPreferences.INSTANCE.setup(app);
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        MainViewModel viewModel = new MainViewModel(new SavedStateHandle());
        UpdateRelease release = release("mobile-v6.10.0", false, "SflixMobile-v6.10.0.apk");
        // An APK of the asset's size already in the cache is reused, so nothing is downloaded.
        Files.write(new File(app.getCacheDir(), "SflixMobile-v6.10.0.apk").toPath(), new byte[4]);
        viewModel.pendingAsset.setValue(release);
        viewModel.installStatus.setValue(new PendingInstall(null));
        UserPreferences.INSTANCE.setAwaitingInstallPermissionVersion("mobile-v6.10.0");
        ObserveRetry retry = new ObserveRetry(viewModel, activity, null);

        shadowOf(app.getPackageManager()).setCanRequestPackageInstalls(false);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, retry);
        assertEquals(new PendingInstall(null), viewModel.installStatus.getValue());
        assertEquals("mobile-v6.10.0", UserPreferences.INSTANCE.getAwaitingInstallPermissionVersion());

        shadowOf(app.getPackageManager()).setCanRequestPackageInstalls(true);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, retry);
        // The install runs on the IO dispatcher; a failure would reset the status on the main looper.
        for (int i = 0; i < 500 && (viewModel.downloadInProgress || viewModel.installStatus.getValue() instanceof PendingInstall); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
        ShadowLooper.idleMainLooper();
        assertEquals(Installing.INSTANCE, viewModel.installStatus.getValue());
        assertNull(UserPreferences.INSTANCE.getAwaitingInstallPermissionVersion());
        // The committed session reports to InstallReceiver (Robolectric finishes it at once).
        List<Intent> broadcasts = shadowOf(app).getBroadcastIntents();
        assertEquals(InstallReceiver.ACTION_INSTALL_COMPLETE, broadcasts.get(broadcasts.size() - 1).getAction());
    }
}
