package com.jaltatia.tikkikindia.retro_sevice;

import com.jaltatia.tikkikindia.models.AdsData;
import com.jaltatia.tikkikindia.models.Model_Video_List;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * The server calls: the ad settings, and pages of templates (with the categories) in a sort order
 * ("newest", "random", "popular", "oldest") without the ids already loaded ("" or "1, 2, 3").
 */
public interface APIInterfaceNew {

    /**
     * Paths have no leading '/', so Retrofit adds them after the base address's path, as in
     * .../api/ad_settings.
     */
    @GET("ad_settings")
    Call<AdsData> getAdTemplates();

    /**
     * Same path as the category call, but without category_id.
     */
    @GET("templates")
    Call<Model_Video_List> getTemplatesBooHome(@Query("sort_by") String sort, @Query("ids") String ids);

    @GET("templates")
    Call<Model_Video_List> getTemplatesByCategory(@Query("category_id") String categoryId, @Query("sort_by") String sort, @Query("ids") String ids);
}
