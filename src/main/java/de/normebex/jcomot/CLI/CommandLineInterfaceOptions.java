/*
 * Holds the four option groups that the command line interface merges and checks: IO, Peridigm
 * writer, Nastran writer and manipulator. init creates and initializes each group. Before it runs,
 * every field is null, every has-method returns false, each getter returns null and getAllOptions
 * returns an empty set. A group counts as present only when it exists and declares at least one
 * option. Both getAllOptions and the caller's checks use these has-methods as guards.
 */
package de.normebex.jcomot.CLI;

import de.normebex.jcomot.CLI.Options.IOOptions;
import de.normebex.jcomot.CLI.Options.ManipulatorOptions;
import de.normebex.jcomot.CLI.Options.NastranWriterOptions;
import de.normebex.jcomot.CLI.Options.PeridigmWriterOptions;
import de.normebex.jcomot.TranslatorProperties;

import org.apache.commons.cli.Options;

public class CommandLineInterfaceOptions
{

    /**
     * All four fields stay null until init is called.
     */
    private IOOptions ioOpts;
    private PeridigmWriterOptions pdwOpts;
    private NastranWriterOptions nastwOpts;
    private ManipulatorOptions manOpts;

    public boolean hasIOOptions()
    {
        // Null-safe test; a group whose init added no option is treated like a missing one.
        return ioOpts != null && !ioOpts.getOptions().getOptions().isEmpty();
    }

    public IOOptions getIOOptions()
    {
        return ioOpts;
    }

    public boolean hasPeridigmWriterOptions()
    {
        return pdwOpts != null && !pdwOpts.getOptions().getOptions().isEmpty();
    }

    public PeridigmWriterOptions getPeridigmWriterOpts()
    {
        return pdwOpts;
    }

    public boolean hasNastranWriterOptions()
    {
        return nastwOpts != null && !nastwOpts.getOptions().getOptions().isEmpty();
    }

    public NastranWriterOptions getNastranWriterOpts()
    {
        return nastwOpts;
    }

    public boolean hasManipulatorOptions()
    {
        return manOpts != null && !manOpts.getOptions().getOptions().isEmpty();
    }

    public ManipulatorOptions getManipulatorOptions()
    {
        return manOpts;
    }

    public void init()
    {
        ioOpts = new IOOptions();
        ioOpts.init();
        pdwOpts = new PeridigmWriterOptions();
        pdwOpts.init();
        nastwOpts = new NastranWriterOptions();
        nastwOpts.init();
        // The manipulator fills the variable map of the translator properties.
        manOpts = new ManipulatorOptions(TranslatorProperties.get().getVariables());
        manOpts.init();
    }

    /**
     * Builds a new Options on each call, adding the options of the non-empty groups one by one, so
     * they keep their required flags. The order is IO, Peridigm, Nastran, manipulator.
     */
    public Options getAllOptions()
    {
        Options opts = new Options();
        if (hasIOOptions())
        {
            // Options keys entries by short name, so an option whose key an earlier group already
            // used would replace that option.
            getIOOptions().getOptions().getOptions().forEach(opts::addOption);
        }
        if (hasPeridigmWriterOptions())
        {
            getPeridigmWriterOpts().getOptions().getOptions().forEach(opts::addOption);
        }
        if (hasNastranWriterOptions())
        {
            getNastranWriterOpts().getOptions().getOptions().forEach(opts::addOption);
        }
        if (hasManipulatorOptions())
        {
            getManipulatorOptions().getOptions().getOptions().forEach(opts::addOption);
        }

        return opts;
    }
}
