/*
 * Base for one set of command-line options, collected lazily in a single OptionGroup; subclasses
 * create options in init and react to a parsed CommandLine in check.
 */
package de.normebex.jmes.core.utils.CommandLineInterface.Options;

import org.apache.commons.cli.CommandLine;
import org.apache.commons.cli.Option;
import org.apache.commons.cli.OptionGroup;

public abstract class AbstractCLIOptions<T extends AbstractCLIOptions<T>> {
    
    private OptionGroup opts;

    public void addOption(final Option option) {
        // getOptions returns null until the first addOption.
        if (opts == null) {
            opts = new OptionGroup();
        }
        opts.addOption(option);
    }
    
    public boolean hasOptions() {
        return opts != null && !opts.getOptions().isEmpty();
    }

    public OptionGroup getOptions() {
        return opts;
    }
    
    public abstract void init();
    
    /**
     * 
     * @param cmd Parsed Command Line Argument
     */
    public abstract void check(final CommandLine cmd);
    
}
