package unnamed;

import art.culture.museum.artmuseum.MainActivity;
import art.culture.museum.artmuseum.helper.Constants;
import art.culture.museum.artmuseum.helper.IsNetworkConnection;
import art.culture.museum.artmuseum.helper.OnLoadMoreListener;

/**
 * Asks for the next page of the home list.
 */
public final class LoadMoreListener implements OnLoadMoreListener {
    public final MainActivity activity;

    public LoadMoreListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onLoadMore() {
        MainActivity.pageNo++;
        activity.ApiCall();
        // Past the last page or offline, ApiCall only shows a message and sends no request: the
        // page is not counted and the list may ask again.
        if (MainActivity.pageNo > Constants.totalpages || !IsNetworkConnection.checkNetworkConnection(activity)) {
            MainActivity.pageNo--;
            MainActivity.artadapt.setLoaded();
        }
    }
}
