/*
 * Measures time between start and stop with System.nanoTime and prints the difference split from
 * days down to nanoseconds under a matching header. start and then stop must be called before the
 * elapsed value means anything; reset zeroes both marks.
 */
package de.normebex.jmes.core.utils.Time;

import java.util.concurrent.TimeUnit;

public class StopWatch {

    private long startTime;
    private long stopTime;

    public long getCurrentTime() {
        // nanoTime has no fixed origin, so only differences between two readings are meaningful.
        return System.nanoTime();
    }

    public void start() {
        startTime = getCurrentTime();
    }

    public void stop() {
        stopTime = getCurrentTime();
    }

    public long getElapsedTime() {
        return (stopTime - startTime);
    }

    public void printElapsedTimeHeader() {
        System.out.println(String.format("%2s %2s %2s %2s %3s %3s %3s", "dd", "hh", "mm", "ss", "ms", "us", "ns"));
    }

    public void printElapsedTime() {
        long time = getElapsedTime();
        // Each field is the total in its unit modulo the next larger unit; e.g. 3,723,004,005,006
        // ns prints 00:01:02:03:004:005:006.
        String timeString = String.format("%02d:%02d:%02d:%02d:%03d:%03d:%03d",
                TimeUnit.NANOSECONDS.toDays(time),
                TimeUnit.NANOSECONDS.toHours(time) % TimeUnit.DAYS.toHours(1),
                TimeUnit.NANOSECONDS.toMinutes(time) % TimeUnit.HOURS.toMinutes(1),
                TimeUnit.NANOSECONDS.toSeconds(time) % TimeUnit.MINUTES.toSeconds(1),
                TimeUnit.NANOSECONDS.toMillis(time) % TimeUnit.SECONDS.toMillis(1),
                TimeUnit.NANOSECONDS.toMicros(time) % TimeUnit.MILLISECONDS.toMicros(1),
                TimeUnit.NANOSECONDS.toNanos(time) % TimeUnit.MICROSECONDS.toNanos(1)
        );
        System.out.println(timeString);
    }

    public void reset() {
        startTime = 0;
        stopTime = 0;
    }

}
