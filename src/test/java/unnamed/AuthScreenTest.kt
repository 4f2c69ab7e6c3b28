/*
 * Signs a user up through the auth screen in a bare ComponentActivity, with AuthViewModel built by
 * hand on Retrofit APIs aimed at a StubServer. Navigation is a plain list that
 * NavigatorAction(stack, 9) changes when the screen reports sign-in, so the test reads the result
 * off the list. The private helpers find the ComposeView anew and idle the main looper on every
 * call. They then match nodes by exact text and invoke semantics actions straight on them.
 */
package unnamed

import com.telleto.sflix.StandIn
import android.app.Application
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import android.view.View
import android.view.ViewGroup
import androidx.test.core.app.ApplicationProvider
import androidx.work.Configuration
import androidx.work.WorkManager
import com.telleto.sflix.core.api.BackendServers
import com.telleto.sflix.core.di.AuthModule
import com.telleto.sflix.core.di.NetworkModule
import com.telleto.sflix.core.navigation.AuthKey
import com.telleto.sflix.core.navigation.ProvidersKey
import com.telleto.sflix.core.preferences.UserPreferences
import com.telleto.sflix.core.presentation.AuthViewModel
import com.telleto.sflix.stub.StubServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

/** The auth screen as the AuthKey entry shows it: sign up through its fields, then the stack moves on (NavigatorAction 9). */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AuthScreenTest {
    /**
     * use closes the server when the test ends, also when an assertion fails.
     */
    @Test
    fun signUpOnTheScreenLeavesForProviderSelection() = StubServer.start().use { server ->
        val ctx = ApplicationProvider.getApplicationContext<Application>()
        val prefs = UserPreferences.INSTANCE
        StandIn.pointAppAt(server, ctx)
        val module = NetworkModule.INSTANCE
        val retrofit = StandIn.retrofit(ctx)
        // @Config swaps the manifest's application for a plain Application, so nothing is injected
        // and the graph is assembled here.
        val vm = AuthViewModel(AuthRepository(module.provideAuthApi(retrofit)), SessionStore(AccessRepository(module.provideAccessApi(retrofit), prefs), prefs, ctx))
        // initialize throws if WorkManager is already set up, hence the guard.
        if (!WorkManager.isInitialized()) WorkManager.initialize(ctx, Configuration.Builder().build())
        val stack = mutableListOf<Any>(AuthKey.INSTANCE)
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val afterSignIn = NavigatorAction(stack, 9)
        activity.setContent { AuthScreens.authScreen(vm) { afterSignIn.invoke() } }

        // no Google account on the device: the screen says so and stays
        click(activity, "Continue with Google")
        // This is a wall-clock limit of 10 s. The loop ends when the message shows or time runs
        // out, and the assertion after it prints all labels on failure. Each texts() call idles
        // the looper.
        val shown = System.currentTimeMillis() + 10_000
        while (!texts(activity).contains("Google sign-in failed: No credentials available") && System.currentTimeMillis() < shown) {
            Thread.sleep(20)
        }
        assertTrue(texts(activity).toString(), texts(activity).contains("Google sign-in failed: No credentials available"))

        click(activity, "No account? Sign up")
        type(activity, "Name", "Ann")
        type(activity, "Email", "ann@example.com")
        type(activity, "Password", "secret-pass")
        // the password field's eye (PasswordVisibilityContent selectors 1 and 2) shows the password, then offers to hide it
        fun eye(label: String) = nodes(activity).firstOrNull { n ->
            n.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty().contains(label) && n.config.contains(SemanticsActions.OnClick)
        }
        // eye() matches a whole content-description entry on a node that also takes OnClick, and
        // gives null when there is none. The !! here fails if the show icon is missing.
        eye("Show password")!!.config[SemanticsActions.OnClick].action!!.invoke()
        // Recomposition after the click must run before the description is read again.
        ShadowLooper.idleMainLooper()
        assertTrue(eye("Hide password") != null)
        click(activity, "Sign up")
        // Each round sleeps so other threads can progress and idles so main-thread work runs. The
        // loop ends once the top of the stack is no longer AuthKey or 10 s have passed.
        val deadline = System.currentTimeMillis() + 10_000
        while (stack.last() == AuthKey.INSTANCE && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
            ShadowLooper.idleMainLooper()
        }
        // Compares the exact list: AuthKey must stay under ProvidersKey, so the action pushed
        // rather than replaced.
        assertEquals(listOf(AuthKey.INSTANCE, ProvidersKey.INSTANCE), stack)
        assertEquals("ann@example.com", prefs.currentUser!!.email)
    }

    private fun nodes(activity: ComponentActivity): List<SemanticsNode> {
        ShadowLooper.idleMainLooper()
        fun find(v: View): ComposeView? = v as? ComposeView
            ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        val root = find(activity.window.decorView)!!.getChildAt(0) as RootForTest
        val out = mutableListOf<SemanticsNode>()
        fun walk(n: SemanticsNode) { out += n; n.children.forEach(::walk) }
        walk(root.semanticsOwner.rootSemanticsNode)
        return out
    }

    /**
     * Reads only Text, not content descriptions, which is why the eye icon is found through eye()
     * instead.
     */
    private fun texts(activity: ComponentActivity) =
        nodes(activity).flatMap { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }

    /**
     * The text must equal a whole entry, and the action key must sit on that same node, with no
     * climb to a parent. first() throws NoSuchElementException when nothing matches.
     */
    private fun node(activity: ComponentActivity, text: String, action: Any) = nodes(activity).first { n ->
        n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text } &&
            n.config.any { it.key == action }
    }

    private fun click(activity: ComponentActivity, text: String) {
        node(activity, text, SemanticsActions.OnClick).config[SemanticsActions.OnClick].action!!.invoke()
        ShadowLooper.idleMainLooper()
    }

    private fun type(activity: ComponentActivity, label: String, value: String) {
        node(activity, label, SemanticsActions.SetText).config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(value))
        ShadowLooper.idleMainLooper()
    }
}
