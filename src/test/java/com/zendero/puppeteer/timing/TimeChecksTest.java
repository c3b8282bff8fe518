/*
 * Exercises TimeChecks with JUnit 4 tests against a fresh instance, checking printed output,
 * returned dates and thrown exceptions. Printed output is read by swapping System.out for an
 * in-memory stream around each call.
 */
package com.zendero.puppeteer.timing;

import static org.junit.Assert.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Arrays;
import java.util.Date;
import org.junit.Test;

public class TimeChecksTest {
    private final TimeChecks checks = new TimeChecks();

    /**
     * The finally block restores the original System.out even when run throws, so later tests do
     * not write into this buffer.
     */
    private static String capture(Runnable run) {
        PrintStream original = System.out;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        System.setOut(new PrintStream(out, true));
        try {
            run.run();
        } finally {
            System.setOut(original);
        }
        return out.toString();
    }

    @Test
    public void mainPrintsHello() {
        assertEquals("Hello", capture(() -> TimeChecks.main(new String[0])).trim());
    }

    @Test
    public void checkClockDirectionPrintsOneOfItsMessages() {
        // The "\\R" pattern matches any line terminator, and split drops the trailing empty
        // string, so one printed line gives one element.
        String[] lines = capture(checks::checkClockDirection).split("\\R");
        assertEquals(1, lines.length);
        assertTrue(lines[0], Arrays.asList("Time travelling, woo hoo!", "Time stood still!",
                "Ok, time still moving forward").contains(lines[0]));
    }

    @Test
    public void currentDateIsNowAndNew() {
        long before = System.currentTimeMillis();
        Date date = checks.currentDate();
        long after = System.currentTimeMillis();
        // Two clock reads bracket the call, so any date taken between them passes.
        assertTrue(before <= date.getTime() && date.getTime() <= after);
        // A second call must return a different Date object.
        assertNotSame(date, checks.currentDate());
    }

    @Test
    public void throwWrappedWrapsFailed() {
        try {
            checks.throwWrapped();
            fail();
        } catch (RuntimeException e) {
            // The exact class comparison rejects any subclass of Exception as the cause.
            assertEquals(Exception.class, e.getCause().getClass());
            assertEquals("Failed", e.getCause().getMessage());
        }
    }

    @Test
    public void pauseLoopReturnsSilently() {
        assertEquals("", capture(checks::pauseLoop));
    }
}
