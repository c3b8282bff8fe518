/*
 * Holds small package-private helpers with no shared state and no required call order: the
 * throwWrapped methods always throw a RuntimeException wrapping a checked "Failed" Exception, the
 * currentDate methods return a new Date for the moment of the call, and checkClockDirection prints
 * how two clock readings compare.
 */
package com.zendero.puppeteer.timing;

import java.util.Date;

public class TimeChecks {
    /**
     * Wrapping lets the checked exception leave a method with no throws clause; callers reach it
     * through getCause.
     */
    void throwWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date currentDate() {
        Date date = new Date();
        return date;
    }

    void throwWrappedAlt() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date currentDateAlt() {
        Date date = new Date();
        return date;
    }

    public static void main(String[] args) {
        System.out.println("Hello");
    }

    // Compares a fresh clock reading against an earlier one
    void checkClockDirection() {
        long earlierTimeMillis = System.currentTimeMillis();
        long freshTimeMillis = System.currentTimeMillis();
        // Back-to-back readings often share a millisecond, so the equal branch is common;
        // less-than happens only if the wall clock is set back between calls.
        if (freshTimeMillis < earlierTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (freshTimeMillis == earlierTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void throwWrappedThird() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date currentDateThird() {
        Date date = new Date();
        return date;
    }

    Date currentDateFourth() {
        Date date = new Date();
        return date;
    }

    Date currentDateFifth() {
        Date date = new Date();
        return date;
    }

    // Loop without a body; it has no effect
    void pauseLoop() {
        for (int i = 0; i < 10; i++) ;
    }

    // Loop without a body; it has no effect
    void pauseLoopAlt() {
        for (int i = 0; i < 10; i++) ;
    }

}
