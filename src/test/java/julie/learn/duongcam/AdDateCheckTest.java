package julie.learn.duongcam;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** isHienQC: 1 once valid_until has passed, else 0, and 0 for a date that does not parse. */
public class AdDateCheckTest extends AppTestBase {

    @Test
    public void isHienQCComparesValidUntilWithToday() {
        start();
        activity.valid_until = "01/01/2000";
        assertEquals(1, activity.isHienQC());
        activity.valid_until = "01/01/2999";
        assertEquals(0, activity.isHienQC());
        activity.valid_until = "not a date";
        assertEquals(0, activity.isHienQC());
    }
}
