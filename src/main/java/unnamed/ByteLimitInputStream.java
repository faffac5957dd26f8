/*
 * Wraps a stream so that, after mark(n), no more than n bytes can be read or skipped until reset,
 * which keeps the underlying mark from being overrun. limit holds the bytes still allowed, and
 * Integer.MIN_VALUE means no mark is active. clampToLimit cuts each request to that allowance, and
 * consume subtracts what was actually taken. Once the allowance reaches zero, reads report end of
 * stream and skip returns 0.
 */
package unnamed;


import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public final class ByteLimitInputStream extends FilterInputStream {

    private int limit = Integer.MIN_VALUE;

    public ByteLimitInputStream(InputStream inputStream) {
        super(inputStream);
    }

    /**
     * Returns -1 when the allowance is used up, otherwise the request cut down to the allowance.
     * Example: after mark(4), a request for 10 becomes 4, and once limit is 0 any request gives
     * -1.
     */
    private long clampToLimit(long amount) {
        if (limit == 0) {
            return -1L;
        } else if (limit != Integer.MIN_VALUE && amount > limit) {
            return limit;
        }
        return amount;
    }

    /**
     * An end-of-stream result of -1 is not subtracted, so only bytes that were really consumed
     * reduce the allowance.
     */
    private void consume(long consumed) {
        if (limit != Integer.MIN_VALUE) {
            if (consumed != -1L) {
                limit -= consumed;
            }
        }
    }

    @Override
    public int available() throws IOException {
        int limitValue = limit;
        if (limitValue == Integer.MIN_VALUE) {
            return super.available();
        }
        return Math.min(limitValue, super.available());
    }

    @Override
    public synchronized void mark(int readLimit) {
        super.mark(readLimit);
        limit = readLimit;
    }

    @Override
    public int read() throws IOException {
        if (clampToLimit(1L) == -1L) {
            return -1;
        }
        int result = super.read();
        consume(1L);
        return result;
    }

    @Override
    public synchronized void reset() throws IOException {
        super.reset();
        // Going back to the mark restores the full readable range, so the cap is lifted rather
        // than kept.
        limit = Integer.MIN_VALUE;
    }

    @Override
    public long skip(long n) throws IOException {
        long adjusted = clampToLimit(n);
        if (adjusted == -1L) {
            return 0L;
        }
        long skipped = super.skip(adjusted);
        consume(skipped);
        return skipped;
    }

    @Override
    public long transferTo(OutputStream out) throws IOException {
        return super.transferTo(out);
    }

    @Override
    public int read(byte[] b, int off, int len) throws IOException {
        // len is an int and the clamped value never exceeds it, so the cast back to int loses
        // nothing.
        int adjusted = (int) clampToLimit(len);
        if (adjusted == -1) {
            return -1;
        }
        int bytesRead = super.read(b, off, adjusted);
        consume(bytesRead);
        return bytesRead;
    }
}
