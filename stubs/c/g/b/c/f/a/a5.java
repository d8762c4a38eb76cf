// Stand-in for the Google Mobile Ads native ad options (c.g.b.c.f.a.a5): ads never fill here, so they keep nothing.
package c.g.b.c.f.a;

public class a5 {

    public a5(int version, boolean returnUrlsForImageAssets, int imageOrientation, boolean requestMultipleImages,
              int adChoicesPlacement, d2 videoOptions, boolean requestCustomMuteThisAd, int mediaAspectRatio) {
    }
}
