/*
 * The live guide's sidebar switch (BrowseHelpers.RenderGuide hands it to SidebarContent):
 * openSidebar(true) shows the sidebar, openSidebar(false) hides it.
 */
package app.ui2

class SectionNavigator(val openSidebar: (Boolean) -> Unit)
