/*
 * Reads an Ansys CDB text stream line by line and fills a CDBReaderMemory through a CDBParser that
 * is built on that same memory. Each line that is not blank or a "!" comment is split on commas,
 * and its first field, trimmed and lowercased, selects a parser method. Some parser methods also
 * receive the BufferedReader, so they can consume the lines that follow, and the main loop then
 * resumes after them. The collected data is fetched with getReaderMemory once read() has returned.
 */
package de.normebex.jmes.io.jmes_io.Reader.FE.Ansys;

import de.normebex.jmes.tools.jmes_tools.FE.Ansys.AnsysLanguageInterface;

import java.io.BufferedReader;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.logging.Level;
import java.util.logging.Logger;

public class CDBReader extends AbstractAnsysReader<CDBReaderMemory> implements AnsysLanguageInterface {

    public static final String DEFAULT_EXTENSION = "cdb";

    /**
     * Hands the stream, the message manager and a new, empty CDBReaderMemory to the superclass, so
     * each reader starts with its own memory.
     */
    public CDBReader(BufferedReader br, AnsysConverterMessageManager mm) {
        super(br, mm, new CDBReaderMemory());
    }

    @Override
    public CDBReaderMemory getReaderMemory() {
        // Returns the memory that the parser created in read() has filled, so it is complete only
        // after read() returns.
        return mem;
    }

    @Override
    protected boolean isUnnecessaryLine(String line) {

        // No trimming is done here, so a line holding only spaces passes on and ends up with an
        // empty key that matches no keyword.
        if (line.isEmpty()) {

            // discard empty lines

            return true;
        }

        if (line.startsWith("!")) {

            // discard comments

            return true;
        }

        return false;
    }

    /**
     * Reads file and parses all known keywords
     */
    @Override
    public void read() {

        try {

            /*
                Create parser
             */
            CDBParser parser = new CDBParser(mem);

            /*
                Parse all lines
             */
            String line;
            // Stops at end of stream, including when a block parser has already read the final
            // lines.
            while ((line = br.readLine()) != null) {

                if (isUnnecessaryLine(line)) {
                    continue;
                }

                // Java's split drops trailing empty fields, so "F,5,FX,1.0,," yields four entries.
                final String[] sep = line.split(",");

                // Lowercasing makes matching case-insensitive, so "NBLOCK" and "nblock" are
                // handled alike.
                final String key = sep[0].trim().toLowerCase();

                // Switching on length first lets one- and two-letter keys be matched exactly,
                // while longer keys go to prefix tests.
                switch (key.length()) {

                    /*
                        Single-letter keywords
                     */
                    case 1:

                        switch (key) {

                            // node
                            case "n":
                                parser.parseNode(sep);
                                break;

                            // realset
                            case "r":
                                parser.parseRealSets(sep);
                                break;

                            // nodal constraint
                            case "d":
                                parser.parseDOFConstraint(sep);
                                break;

                            // nodal load
                            case "f":
                                parser.parseForce(sep);
                                break;
                            // Unknown one-letter keys are ignored without any message.
                            default:
                        }

                        break;

                    /*
                        Two-letter keywords
                     */
                    case 2:

                        switch (key) {

                            // constraint equation
                            case "ce":
                                // The reader is passed so the parser can read this keyword's
                                // continuation lines itself.
                                parser.parseCE(br, sep);
                                break;

                            // coupling
                            case "cp":
                                parser.parseCP(sep);
                                break;

                            // element type
                            case "et":
                                parser.parseType(sep);
                                break;

                            // element
                            case "en":
                                parser.parseElements(br, sep);
                                break;

                            // failure criterion
                            case "fc":
                                parser.parseFailureCriterion(sep);
                                break;
                            default:
                        }

                        break;

                    /*
                        Others (keywords having long names)
                     */
                    default:

                        // Longer keys are tested by prefix, so "secdata", "secoffset" and
                        // "sectype" all reach parseSections; a key such as "etype" ends up here
                        // and matches nothing.
                        if (key.startsWith("sec")) {

                            parser.parseSections(br, sep);
                            // Continue and a break would act the same here, since nothing follows
                            // the switch in the loop.
                            continue;
                        }

                        if (key.startsWith("keyopt")) {

                            parser.parseKeyOpt(sep);
                            continue;
                        }

                        if (key.startsWith("mpdata")) {

                            parser.parseMaterials(sep);
                            continue;
                        }

                        if (key.startsWith("local")) {
                            parser.parseLocal(sep);
                            continue;
                        }

                        if (key.startsWith("nblock")) {

                            parser.parseNodeBlock(br, sep);
                            continue;
                        }

                        if (key.startsWith("eblock")) {

                            // read element block

                            parser.parseElementBlock(br, sep);
                            continue;
                        }

                        if (key.startsWith("rlblock")) {

                            // read real sets

                            parser.parseRealsetBlock(br, sep);
                            continue;
                        }

                        if (key.startsWith("cmblock")) {

                            // read component block

                            parser.parseComponentBlock(br, sep);

                        }
                }

            }

        } catch (FileNotFoundException ex) {
            // FileNotFoundException is a subclass of IOException and is logged the same way, with
            // no message text. read() then returns normally, and whatever was parsed before the
            // error stays in memory.
            Logger.getLogger(CDBReader.class.getName()).log(Level.SEVERE, null, ex);
        } catch (IOException ex) {
            Logger.getLogger(CDBReader.class.getName()).log(Level.SEVERE, null, ex);
        }
    }
}
