/*
 * The sidebar's Live TV entry (SidebarContent): hides the sidebar, then opens the live TV through
 * the guide's onOpenLiveTv.
 */
package app.ui2;

public final class OpenLiveTvAction implements kotlin.jvm.functions.Function0 {
    public final EpgGridOpenActions actions;
    public final SectionNavigator navigator;

    public OpenLiveTvAction(EpgGridOpenActions actions, SectionNavigator navigator) {
        this.actions = actions;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke() {
        this.navigator.getOpenSidebar().invoke(Boolean.FALSE);
        this.actions.onOpenLiveTv.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
