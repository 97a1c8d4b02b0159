/*
 * Measures an interval with System.nanoTime. The start and stop calls record readings, the elapsed
 * time is their difference, and printing renders it as fields from days down to nanoseconds.
 */
package de.normebex.jmes.util.jmes_util.Time;

import java.util.concurrent.TimeUnit;

/**
 * Implements a simple stop watch class.
 */

public class StopWatch
{
    /**
     * Both readings are 0 until set; if stop has not been called since start, the elapsed time is
     * 0 minus the start reading.
     */
    private long startTime;
    private long stopTime;

    public long getCurrentTime()
    {
        // A nanoTime reading is only useful as a difference, not as wall-clock time.
        return System.nanoTime();
    }

    public void start()
    {
        startTime = getCurrentTime();
    }

    public void stop()
    {
        stopTime = getCurrentTime();
    }

    public long getElapsedTime()
    {
        return stopTime - startTime;
    }

    public void printElapsedTimeHeader()
    {
        // The column widths match the fields that printElapsedTime prints.
        System.out.println(String.format("%2s %2s %2s %2s %3s %3s %3s", "dd", "hh", "mm", "ss", "ms", "us", "ns"));
    }

    public void printElapsedTime()
    {
        long time = getElapsedTime();
        // Each field is the total in its unit modulo the next larger unit; for example,
        // 3,723,004,005,006 ns prints 00:01:02:03:004:005:006.
        String timeString = String.
                format("%02d:%02d:%02d:%02d:%03d:%03d:%03d",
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
    
    public void reset()
    {
        startTime = 0L;
        stopTime = 0L;
    }
}
