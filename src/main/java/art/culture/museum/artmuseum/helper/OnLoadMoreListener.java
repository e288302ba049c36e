/*
 * Single-method callback; CategoryDetailsCallback's lambda loads the next page.
 */
package art.culture.museum.artmuseum.helper;

public interface OnLoadMoreListener {
    void onLoadMore();
}
