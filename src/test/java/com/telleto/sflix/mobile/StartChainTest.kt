/*
 * Two Robolectric checks of start-up. The application that Robolectric builds from the manifest
 * must carry its injected initializer, store the current user in its own shared preferences and
 * give WorkManager its worker factory. An activity built on Hilt_MainActivity must resolve
 * MainViewModel through its component and keep the same instance.
 */
package com.telleto.sflix.mobile

import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ApplicationProvider
import androidx.work.impl.WorkManagerImpl
import com.telleto.sflix.core.model.user.User
import com.telleto.sflix.core.preferences.UserPreferences
import com.telleto.sflix.core.presentation.MainViewModel
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import unnamed.KeyedViewModelFactory
import unnamed.ViewModelComponent

/** The start chain: MobileApplication from the manifest, its singleton component, and an activity's Hilt view-model factory. */
@RunWith(RobolectricTestRunner::class)
class StartChainTest {
    class HostActivity : Hilt_MainActivity()

    @Test
    fun applicationInjectsItselfAndHandsWorkManagerItsWorkerFactory() {
        val app = ApplicationProvider.getApplicationContext<MobileApplication>()
        assertNotNull(app.appInitializer)
        // AppInitializer.initialize set the preferences up on this application's storage
        UserPreferences.INSTANCE.currentUser = User("Ann", "ann@example.com", null, "t")
        /**
         * 0 is MODE_PRIVATE. The check only needs the email somewhere in a stored value's text, so
         * it holds whatever key or format the user is stored under, as long as the email appears
         * as plain text.
         */
        val stored = app.getSharedPreferences("com.telleto.sflixtv.preferences", 0).all.values
        assertTrue(stored.any { it.toString().contains("ann@example.com") })
        /**
         * assertSame checks identity: WorkManager must hold the very object app.workConfiguration
         * returns, not an equal one.
         */
        assertSame(app.workConfiguration, WorkManagerImpl.getInstance(app).configuration.workerFactory)
    }

    @Test
    fun activityGetsMainViewModelThroughTheHiltFactory() {
        // setup() runs the activity through to resumed, so injection is done before the factory is
        // checked.
        val activity = Robolectric.buildActivity(HostActivity::class.java).setup().get()
        assertTrue(activity.defaultViewModelProviderFactory is KeyedViewModelFactory)
        // a keyed class is created by ViewModelFactories kind 1 from the component's providers, never by the default factory
        assertTrue((activity.generatedComponent() as ViewModelComponent).viewModelKeys.containsKey(MainViewModel::class.java))
        val viewModel = ViewModelProvider(activity)[MainViewModel::class.java]
        assertNotNull(viewModel.savedStateHandle)
        // the retained component lives in the activity's view-model store
        assertSame(viewModel, ViewModelProvider(activity)[MainViewModel::class.java])
    }
}
