// Stand-in for PRDownloader (DownloadRequestBuilder).
package c.f.m;

public class e_2 {
    final String url;
    final String dirPath;
    final String fileName;

    public e_2(String url, String dirPath, String fileName) {
        this.url = url;
        this.dirPath = dirPath;
        this.fileName = fileName;
    }
}
