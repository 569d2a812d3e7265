// Stand-in for coreprogress's ProgressListener (io.github.lizhangqu:coreprogress), which Maven Central does
// not serve: told when a body starts streaming, how far it is (percent as a fraction, speed in bytes per
// second), and when it is done.
package io.github.lizhangqu.coreprogress;

public abstract class ProgressListener {
    public void onProgressStart(long totalBytes) {
    }

    public abstract void onProgressChanged(long numBytes, long totalBytes, float percent, float speed);

    public void onProgressFinish() {
    }
}
