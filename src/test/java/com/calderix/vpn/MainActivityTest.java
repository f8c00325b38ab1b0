package com.calderix.vpn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.ViewGroup;
import androidx.compose.ui.platform.ComposeView;
import androidx.lifecycle.ViewModelProvider;
import app.vpn.ui.MainViewModel;
import app.vpn.ui.Screen;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** MainActivity starts on the login screen; shared text and /open-app links reach the view model (the launch link once). */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private final ActivityController<MainActivity> activity = Robolectric.buildActivity(MainActivity.class).setup();

    private MainViewModel viewModel() {
        return viewModel(activity.get());
    }

    private static MainViewModel viewModel(MainActivity main) {
        return new ViewModelProvider(main.getViewModelStore(), main.getDefaultViewModelProviderFactory()).get(MainViewModel.class);
    }

    private MainViewModel deliver(Intent intent) {
        activity.newIntent(intent);
        shadowOf(Looper.getMainLooper()).idle();
        return viewModel();
    }

    @Test
    public void startsOnTheLoginScreen() {
        shadowOf(Looper.getMainLooper()).idle();
        ViewGroup content = activity.get().findViewById(android.R.id.content);
        String screen = ((ComposeView) content.getChildAt(0)).printTree();
        assertTrue(screen, screen.contains(activity.get().getString(R.string.login_title)));
    }

    @Test
    public void sharedTextGivesTheDomainOrMarksItInvalid() {
        Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain");
        MainViewModel.DomainEditor.State state = deliver(new Intent(send).putExtra(Intent.EXTRA_TEXT, "see https://example.org/x")).getDomainEditor().getState().getValue();
        assertEquals("example.org", state.getSharedDomain());
        state = deliver(new Intent(send).putExtra(Intent.EXTRA_TEXT, "")).getDomainEditor().getState().getValue();
        assertNull(state.getSharedDomain());
        assertTrue(state.getSharedDomainInvalid());
    }

    @Test
    public void openAppLinkToAnUnknownTargetSelectsHome() {
        viewModel().selectTab(Screen.STATS);
        MainViewModel viewModel = deliver(new Intent(Intent.ACTION_VIEW, Uri.parse("https://app.example/open-app?to=nowhere")));
        assertEquals(Screen.HOME, viewModel.getUiState().getValue().getTab());
    }

    @Test
    public void recreatingTheActivityDoesNotHandleItsLaunchLinkAgain() {
        ActivityController<MainActivity> linked = Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_VIEW, Uri.parse("https://app.example/open-app?to=nowhere"))).setup();
        MainViewModel viewModel = viewModel(linked.get());
        viewModel.selectTab(Screen.STATS);
        // A rotation: the view model stays, and the link it was opened with was handled already.
        linked.recreate();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(viewModel, viewModel(linked.get()));
        assertEquals(Screen.STATS, viewModel.getUiState().getValue().getTab());
    }
}
