/*
 * Recognises AVIF input by checking two codes at the start of the stream, then hands all reading,
 * output setup and seeking to a wrapped O_2 built for "image/avif". h is the detection step and is
 * the only method that uses the scratch buffer. j, i and a only forward to the delegate, so the
 * delegate holds all extraction state.
 */
package avif.extractor;

import N1.L_2;
import N1.O_2;
import N1.q_2;
import N1.r_2;
import N1.s_2;
import N1.t_2;

import java.io.EOFException;
import java.io.InterruptedIOException;
import java.util.List;

import v1.F_2;

import x1.d_2;
import x1.p_2;
import x1.w_2;
import x1.z_2;

/** Extractor for {@code image/avif} files; reading is delegated to a wrapped extractor. */
public final class AvifExtractor implements r_2 {

    // Big-endian four-character codes "ftyp" and "avif".
    private static final int BOX_TYPE_FTYP = 0x66747970;
    private static final int BRAND_AVIF = 0x61766966;

    /**
     * One buffer reused by both calls to matchesBrand inside h, so those checks must run one after
     * the other, never at the same time.
     */
    private final F_2 scratch;
    private final O_2 delegate;

    /** Creates a new instance. */
    public AvifExtractor() {
        delegate = new O_2(-1, -1, "image/avif");
        scratch = new F_2(4);
    }

    @Override
    public boolean h(s_2 input)
            throws EOFException, InterruptedIOException, x1.a_2.a_3, d_2.a_2, p_2.a_2, x1.r_2,
                w_2.a_2, z_2.a_2 {
        // Skips four bytes, then checks for the ftyp box type and the avif brand.
        input.g(4);
        // The two checks read consecutive values from input in order. Because && stops after a
        // failed first check, the brand is never read when the box type does not match.
        return matchesBrand(input, BOX_TYPE_FTYP) && matchesBrand(input, BRAND_AVIF);
    }

    @Override
    public int j(s_2 input, L_2 seekPosition)
            throws EOFException, InterruptedIOException, x1.a_2.a_3, d_2.a_2, p_2.a_2, x1.r_2,
                w_2.a_2, z_2.a_2 {
        return delegate.j(input, seekPosition);
    }

    @Override
    public void i(t_2 output) {
        delegate.i(output);
    }

    @Override
    public void a(long position, long timeUs) {
        delegate.a(position, timeUs);
    }

    /**
     * Leaves the delegate as it is; no resources are released here.
     */
    @Override
    public void release() {
        // Do nothing.
    }

    @Override
    public r_2 g() {
        return q_2.b(this);
    }

    @Override
    public List k() {
        return q_2.a(this);
    }

    private boolean matchesBrand(s_2 input, int brand)
            throws EOFException, InterruptedIOException, x1.a_2.a_3, d_2.a_2, p_2.a_2, x1.r_2,
                w_2.a_2, z_2.a_2 {
        scratch.R(4);
        // Exceptions from this read propagate to the caller of h rather than being turned into a
        // false result.
        input.k(scratch.e(), 0, 4);
        if (scratch.I() != brand) {
            return false;
        }
        return true;
    }


}
