/*
 * Runs a collection of callables on a fixed-size thread pool and collects their results, in input
 * order, into the calculator's result. The pool size and the reaction to null results both come
 * from the ParallelizationPreferences held by the base calculator, so preferences have to be set
 * before run. run blocks until every callable has finished, then checks each result according to
 * the null-handling mode. A callable that threw, or an interrupted wait, is logged and rethrown as
 * a RuntimeException. The pool is created and shut down within each run, and the nested builder
 * supplies default preferences when none are given.
 */
package de.normebex.jmes.core.core.Classes.Parallelization;

import de.normebex.jmes.core.core.Classes.Calculator.AbstractCalculator;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Represents a service for execution of {@link Callable}s in parallel.
 *
 * @param <I> the type of the callables
 * @param <R> the type of the results
 */
public class ParallelizationService<I extends Callable<R>, R> extends AbstractCalculator<Collection<I>, ParallelizationPreferences, Collection<R>>
{
    public ParallelizationService()
    {
        // This method is intentionally empty.
    }

    public ParallelizationService(Collection<I> inputs, ParallelizationPreferences preferences)
    {
        super(inputs, preferences);
    }

    /**
     * Runs this {@link ParallelizationService}.
     */
    @Override
    public void run()
    {
        /**
         * Init results.
         */
        this.result = new ArrayList<>(this.input.size());

        // Ensure preferences are present.
        assert (this.hasPreferences()) : ParallelizationPreferences.class.getSimpleName() + " undefined.";

        // Create the executor service.
        ExecutorService executor = Executors.newFixedThreadPool(this.preferences.getNumberOfThreads());

        // Cast to thread pool executor.
        ThreadPoolExecutor pool = (ThreadPoolExecutor) executor;

        // Pool creation happens before this try, so a pool size below 1 fails before any task
        // starts; invokeAll blocks until all callables are done and returns futures in the input's
        // iteration order, which fixes the result order.
        try
        {
            /**
             * Executes the callables and get the return of all completed tasks.
             */
            List<Future<R>> futures = pool.invokeAll(this.input);

            // A null mode throws NullPointerException here, which the catch below does not handle,
            // but the finally block still shuts the pool down.
            switch (this.preferences.getResultNullHandlingMode())
            {
                case ALLOW:
                {
                    // Allow.
                    // Simply add the result.
                    for (Future<R> future : futures)
                    {
                        // get does not block here because invokeAll already waited; it rethrows a
                        // callable's exception wrapped in ExecutionException.
                        this.result.add(future.get());
                    }
                    break;
                }
                case WARN:
                {
                    // Warn.
                    for (Future<R> future : futures)
                    {
                        R r = future.get();
                        // A null result is reported on standard error and still added, so the
                        // result keeps one entry per callable.
                        if (r == null)
                        {
                            // Warn.
                            System.err.println("result is null.");
                        }
                        this.result.add(r);
                    }
                    break;
                }
                case ASSERT:
                {
                    // Assert.
                    for (Future<R> future : futures)
                    {
                        R r = future.get();
                        // Java assertions run only when enabled with -ea; otherwise this case
                        // behaves like ALLOW.
                        assert (r != null) : "result is null.";
                        this.result.add(r);
                    }
                    break;
                }
                case ERROR:
                {
                    // Error.
                    for (Future<R> future : futures)
                    {
                        R r = future.get();
                        if (r == null)
                        {
                            // Stops at the first null, and results of earlier callables stay in
                            // this.result, so a caller catching this sees a partial list.
                            throw new UnsupportedOperationException("result is null.");
                        }
                        this.result.add(r);
                    }
                    break;
                }
                default:
                {
                    // Reached only for ResultNullHandlingMode values not listed above.
                    throw new UnsupportedOperationException(this.preferences.getResultNullHandlingMode() + " not supported yet.");
                }
            }
        }
        catch (InterruptedException | ExecutionException ex)
        {
            // An interrupted wait or a callable that threw is logged and passed on to the caller.
            Logger.getLogger(this.getClass().getName()).log(Level.SEVERE, null, ex);

            if (ex instanceof InterruptedException)
            {
                // Restores the interrupt flag that catching InterruptedException cleared, so
                // callers further up can still see the interruption.
                Thread.currentThread().interrupt();
            }
            // Wraps the checked exception because run, as overridden here, declares none.
            throw new RuntimeException(ex);
        }
        finally
        {
            // Runs on every exit path, including the exceptions above, so worker threads do not
            // outlive the call.
            pool.shutdown();
        }

        pool.shutdown();

        try
        {
            // Waits at most 1000 ms for the workers to stop, then calls shutdownNow, which
            // interrupts any worker still running.
            if (!pool.awaitTermination(1000, TimeUnit.MILLISECONDS))
            {
                pool.shutdownNow();
            }
        }
        catch (InterruptedException e)
        {
            // An interrupted wait also ends in shutdownNow.
            pool.shutdownNow();
        }
    }

    public static <I extends Callable<R>, R> MultiThreadCalculatorServiceBuilder<I, R> builder()
    {
        return new MultiThreadCalculatorServiceBuilder<>();
    }

    /**
     * Builder of {@link ParallelizationService}s.
     *
     * @param <I> the type of the callables
     * @param <R> the type of the results
     */
    public static class MultiThreadCalculatorServiceBuilder<I extends Callable<R>, R>
            extends AbstractCalculatorBuilder<MultiThreadCalculatorServiceBuilder<I, R>, ParallelizationService<I, R>, Collection<I>, ParallelizationPreferences>
    {
        @Override
        protected MultiThreadCalculatorServiceBuilder<I, R> getThis()
        {
            return this;
        }

        @Override
        public ParallelizationService<I, R> build()
        {
            // Passes the input as given and replaces missing preferences with a fresh default
            // instance, so the preferences assertion in run holds for built services.
            return new ParallelizationService<>(this.input, this.preferences != null ? this.preferences : new ParallelizationPreferences());
        }
    }
}
