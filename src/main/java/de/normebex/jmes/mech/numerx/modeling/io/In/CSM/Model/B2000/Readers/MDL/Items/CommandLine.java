/*
 * Plain holder for one parsed MDL command line: the MDLCommand and the option tokens after it, as
 * produced by CommandLineReader. Lombok supplies the setters and the two-argument constructor that
 * the nested builder calls, and the explicit getters stand in for the generated ones. Null marks a
 * part as absent, so clear() nulls both parts and isEmpty() is true only when both are null.
 */
package de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.B2000.Readers.MDL.Items;

import de.normebex.jmes.core.core.Interfaces.POJOInterface;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.B2000.Enums.MDLCommand;

import javax.xml.bind.annotation.XmlTransient;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@Setter
@Getter
@AllArgsConstructor
@NoArgsConstructor
public class CommandLine implements POJOInterface<CommandLine> {
    private MDLCommand command;
    private String[] options;

    public boolean hasCommand() {
        return getCommand() != null;
    }

    public MDLCommand getCommand() {
        return command;
    }

    public void clearCommand() {
        setCommand(null);
    }

    /**
     * Only null counts as absent: a zero-length options array still makes this true and the line
     * non-empty.
     */
    public boolean hasOptions() {
        return getOptions() != null;
    }

    public String[] getOptions() {
        return options;
    }

    public void clearOptions() {
        setOptions(null);
    }

    @Override
    public void clear() {
        clearCommand();
        clearOptions();
    }

    @Override
    public boolean isEmpty() {
        return !hasCommand() && !hasOptions();
    }

    public static CommandLineBuilder builder() {
        return new CommandLineBuilder();
    }

    /**
     * Collects command and options and hands both to the all-arguments constructor; unset parts
     * stay null.
     */
    @NoArgsConstructor
    @XmlTransient
    public static class CommandLineBuilder extends AbstractPOJOBuilder<CommandLineBuilder, CommandLine> {
        private MDLCommand command;
        private String[] options;

        public CommandLineBuilder command(MDLCommand v) {
            this.command = v;
            return getThis();
        }

        public CommandLineBuilder options(String[] v) {
            this.options = v;
            return getThis();
        }

        @Override
        protected CommandLineBuilder getThis() {
            return this;
        }

        @Override
        public CommandLine build() {
            return new CommandLine(command, options);
        }
    }
}
