/*
 * A no-argument callback that on every run builds a fresh NavigationKeyAction from the stored list
 * and kind and returns that action's result; nothing is cached between runs.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function0;

/**
 * The name the entry lambdas create the back-stack callbacks under (navigator, kind); the kinds'
 * bodies stand in NavigationKeyAction, which this hands on to.
 */
public final class NavigatorAction implements Function0 {
    public final List navigator;
    public final int kind;

    public NavigatorAction(List navigator, int kind) {
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return new NavigationKeyAction(this.navigator, this.kind).invoke();
    }
}
