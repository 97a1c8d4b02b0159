package de.normebex.jmes.util.jmes_util.CommandLineInterface.Options;

import org.apache.commons.cli.CommandLine;
import org.apache.commons.cli.Option;
import org.apache.commons.cli.OptionGroup;

/**
 * Sets the information for the options, e.g. some description for help and whether
 * an option is a flag (no argument) or not (argument or arguments).
 *
 */
public abstract class AbstractCLIOptions {

    private OptionGroup opts;
    
    /**
     * The group is created on the first add. An OptionGroup accepts at most one of its options on
     * a command line.
     */
    public void addOption(Option v) {
        if(opts==null) {
            opts = new OptionGroup();
        }
        opts.addOption(v);
    }
    
    /**
     * False both before the first add and for an empty group.
     */
    public boolean hasOptions() {
        return opts!= null && !opts.getOptions().isEmpty();
    }
    
    /**
     * Returns null until addOption has been called at least once.
     */
    public OptionGroup getOptions() {
        return opts;
    }
    
    public abstract void init();

    public abstract void check(CommandLine cmd);
    
}
