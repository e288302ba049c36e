package art.culture.museum.artmuseum.retrofit;

import art.culture.museum.artmuseum.pojo.ArtItemStatus;
import art.culture.museum.artmuseum.pojo.CategoryStatus;
import art.culture.museum.artmuseum.pojo.DetailStatus;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Url;

/**
 * The museum API's calls. Each takes the whole URL that the calling screen builds.
 */
public interface ApiService {

    @GET
    Call<ArtItemStatus> getArtItemsList(@Url String url);

    @GET
    Call<CategoryStatus> getcatdataList(@Url String url);

    @GET
    Call<DetailStatus> getartdetail(@Url String url);
}
