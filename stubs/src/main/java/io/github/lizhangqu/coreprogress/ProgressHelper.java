// Stand-in for coreprogress's ProgressHelper (io.github.lizhangqu:coreprogress), which Maven Central does
// not serve: wraps an OkHttp request or response body so that the bytes really written or read while it
// streams are counted and reported to a ProgressListener (at most every 100 ms, and always at the end).
package io.github.lizhangqu.coreprogress;

import android.os.SystemClock;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import okio.Buffer;
import okio.BufferedSink;
import okio.BufferedSource;
import okio.ForwardingSink;
import okio.ForwardingSource;
import okio.Okio;

public final class ProgressHelper {
    private static final long REFRESH_MILLIS = 100;

    private ProgressHelper() {
    }

    public static RequestBody withProgress(final RequestBody body, final ProgressListener listener) {
        return new RequestBody() {
            @Override
            public MediaType contentType() {
                return body.contentType();
            }

            @Override
            public long contentLength() throws IOException {
                return body.contentLength();
            }

            @Override
            public void writeTo(BufferedSink sink) throws IOException {
                final Counter counter = new Counter(listener, contentLength());
                final BufferedSink counting = Okio.buffer(new ForwardingSink(sink) {
                    @Override
                    public void write(Buffer source, long byteCount) throws IOException {
                        super.write(source, byteCount);
                        counter.add(byteCount);
                    }
                });
                body.writeTo(counting);
                counting.flush();
                counter.finish();
            }
        };
    }

    public static ResponseBody withProgress(final ResponseBody body, final ProgressListener listener) {
        return new ResponseBody() {
            private BufferedSource source;

            @Override
            public MediaType contentType() {
                return body.contentType();
            }

            @Override
            public long contentLength() {
                return body.contentLength();
            }

            @Override
            public BufferedSource source() {
                if (source == null) {
                    final Counter counter = new Counter(listener, body.contentLength());
                    source = Okio.buffer(new ForwardingSource(body.source()) {
                        @Override
                        public long read(Buffer sink, long byteCount) throws IOException {
                            final long read = super.read(sink, byteCount);
                            if (read == -1) {
                                counter.finish();
                            } else {
                                counter.add(read);
                            }
                            return read;
                        }
                    });
                }
                return source;
            }
        };
    }

    /** Counts the bytes of one pass over a body and reports them. */
    private static final class Counter {
        private final ProgressListener listener;
        private final long totalBytes;
        private long numBytes;
        private long startMillis = -1;
        private long reportedMillis;
        private boolean finished;

        Counter(ProgressListener listener, long totalBytes) {
            this.listener = listener;
            this.totalBytes = totalBytes;
        }

        void add(long bytes) {
            final long now = SystemClock.elapsedRealtime();
            if (startMillis < 0) {
                startMillis = now;
                reportedMillis = now;
                listener.onProgressStart(totalBytes);
            }
            numBytes += bytes;
            if (now - reportedMillis >= REFRESH_MILLIS || numBytes == totalBytes) {
                reportedMillis = now;
                report(now);
            }
        }

        void finish() {
            if (finished) {
                return;
            }
            finished = true;
            if (startMillis < 0) {
                add(0);
            }
            if (numBytes != totalBytes) {
                report(SystemClock.elapsedRealtime());
            }
            listener.onProgressFinish();
        }

        private void report(long now) {
            final float percent = totalBytes > 0 ? (float) numBytes / totalBytes : 0f;
            final float seconds = Math.max(now - startMillis, 1) / 1000f;
            listener.onProgressChanged(numBytes, totalBytes, percent, numBytes / seconds);
        }
    }
}
