package de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Discretization.Exodus.Readers.ASCII;

import de.normebex.jmes.core.utils.String.StringUtils;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Discretization.Exodus.Readers.AbstractExodusReader;

import java.io.BufferedReader;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.ArrayList;

import lombok.Generated;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class ExodusASCIIReader extends AbstractExodusReader<ExodusASCIIReaderPreferences, ExodusASCIIReaderMemory> {

    @Generated
    private static final Logger log = LogManager.getLogger(ExodusASCIIReader.class);

    /** 
     * Create a new instance.
     */
    public ExodusASCIIReader() {
        super();
    }

    public ExodusASCIIReader(final ExodusASCIIReaderPreferences preferences, final BufferedReader reader) {
        super(preferences, reader);
    }

    @Override
    public void run() {
        log.traceEntry();
        result = new ExodusASCIIReaderMemory();
        boolean startModel = false;
        try {
            while (true) {
                String line = input.readLine();
                if (line == null) {
                    result.check();
                    break;
                }
                line = line.trim();
                if (!startModel) {
                    if (line.contains("{")) {
                        startModel = true;
                    }
                }
                if ((startModel && line.contains("}")) || line == null) {
                    result.check();
                    break;
                }
                if (isUnnecessaryLine(line)) {
                    continue;
                }
                if (line.toLowerCase().startsWith("dimensions")) {
                    result.addDimensions(getSection(input));
                }
                if (line.toLowerCase().startsWith("variables")) {
                    result.addVariables(getSection(input));
                }
                if (line.toLowerCase().startsWith("data")) {
                    result.addData(getSection(input));
                }
                if (line.toLowerCase().contains("global attributes")) {
                    result.addGlobals(getSection(input));
                }
            }
        } catch (final FileNotFoundException ex) {
            System.err.println("Input file: not found.");
        } catch (final IOException ex) {
            System.err.println("Input file: I/O error.");
        }
        log.traceExit();
    }

    @Override
    protected boolean isUnnecessaryLine(String line) {
        /* Remove empty lines. */
        if (line.isEmpty()) {
            return true;
        }
        if (line.trim().isEmpty()) {
            return true;
        }
        /* Remove commented lines. */
        if (StringUtils.getFirstIndexOf(line, "!#$") == 0) {
            return true;
        }
        return false;
    }

    @Override
    protected void clearSub6() {
    }

    @Override
    protected boolean isEmptySub6() {
        return true;
    }

    private static ArrayList<String> getSection(final BufferedReader br) {
        String line;
        final ArrayList<String> lines = new ArrayList<>();
        try {
            br.mark(100000000);
            while ((line = br.readLine()) != null) {
                // Remove empty lines:
                if (line.length() == 0) {
                    continue;
                }

                // Stop reading after the final curly bracket:
                if (line.contains("}")) {
                    break;
                }

                // Remove commented lines:
                if (StringUtils.getFirstIndexOf(line, "!#$") == 0) {
                    continue;
                }

                // If another important section begins, stop reading current section, reset cursor, and return string array list with lines:
                if (line.contains("dimensions:")) {
                    break;
                }
                if (line.contains("variables:")) {
                    break;
                }
                if (line.contains("data:")) {
                    break;
                }
                if (line.contains("// global attributes")) {
                    break;
                }

                // Preprocess line:
                line = StringUtils.removeAllTabs(line);

                // Add preprocessed line.
                lines.add(line);
            }
            br.reset();
            return lines;
        } catch (final FileNotFoundException ex) {
            System.err.println("Input file: not found.");
        } catch (final IOException ex) {
            System.err.println("Input file: I/O error.");
        }
        {
            return lines;
        }
    }

    public static ExodusASCIIReaderBuilder builder() {
        return new ExodusASCIIReaderBuilder();
    }

    public static class ExodusASCIIReaderBuilder extends AbstractExodusReaderBuilder<ExodusASCIIReaderBuilder, ExodusASCIIReader, ExodusASCIIReaderPreferences, ExodusASCIIReaderMemory> {

        @Override
        protected ExodusASCIIReaderBuilder getThis() {
            return this;
        }

        @Override
        public ExodusASCIIReader build() {
            return new ExodusASCIIReader(preferences != null ? preferences : ExodusASCIIReaderPreferences.builder().build(), input);
        }
    }
}
