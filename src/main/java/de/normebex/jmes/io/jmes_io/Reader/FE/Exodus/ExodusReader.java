/*
 * Scans an Exodus text dump line by line and copies the bodies of its dimensions, variables, data
 * and global attributes sections into a reader memory. For each header line that read finds,
 * getSection reads ahead to the end of that section and then rewinds the reader. The main loop
 * then walks through the same body lines itself. Reading ends at end of input or at the first
 * closing brace after an opening brace, and check is called in both cases.
 */
package de.normebex.jmes.io.jmes_io.Reader.FE.Exodus;

import de.normebex.jmes.io.jmes_io.Reader.AbstractIOReader;
import de.normebex.jmes.tools.jmes_tools.FE.Exodus.ExodusLanguageInterface;
import de.normebex.jmes.util.jmes_util.String.StringUtils;

import java.io.BufferedReader;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.ArrayList;

public class ExodusReader extends AbstractIOReader<ExodusConverterMessageManager, ExodusReaderMemory> implements ExodusLanguageInterface {

  public ExodusReader(BufferedReader br, ExodusConverterMessageManager mm) {
    super(br, mm, new ExodusReaderMemory());
  }

  @Override
  public void read() {
    try {
      boolean startModel = false;
      while (true) {
        String line = br.readLine();
        if (line == null) {
          mem.check();
          return;
        }
        line = line.trim();
        // A closing brace before any opening brace is ignored; a line holding both braces starts
        // and ends the model at once.
        if (!startModel && line.contains("{")) {
          startModel = true;
        }
        if (startModel && line.contains("}")) {
          mem.check();
          return;
        }
        if (isUnnecessaryLine(line)) {
          continue;
        }
        // Headers are matched here by prefix and without regard to case, while getSection stops at
        // the next header only on the exact lower-case forms with a colon.
        if (line.toLowerCase().startsWith("dimensions")) {
          mem.addDimensions(getSection(br));
        }
        if (line.toLowerCase().startsWith("variables")) {
          mem.addVariables(getSection(br));
        }
        if (line.toLowerCase().startsWith("data")) {
          mem.addData(getSection(br));
        }
        if (line.toLowerCase().contains("global attributes")) {
          mem.addGlobals(getSection(br));
        }
      }
    } catch (FileNotFoundException ex) {
      System.err.println("Input file: not found.");
    } catch (IOException ex) {
      System.err.println("Input file: I/O error.");
    }
  }

  @Override
  protected boolean isUnnecessaryLine(String line) {
    if (line.isEmpty()) {
      return true;
    }
    if (line.trim().isEmpty()) {
      return true;
    }
    if (StringUtils.getFirstIndexOf(line, "!#$") == 0) {
      return true;
    }
    return false;
  }

  @Override
  public void clear() {
    mem.clear();
  }

  private static ArrayList<String> getSection(BufferedReader br) {
    final ArrayList<String> lines = new ArrayList<>();
    try {
      // The mark lets reset rewind to just after the header. A section longer than this read-ahead
      // limit in characters makes reset fail; that failure lands in the IOException handler, and
      // the lines gathered so far are still returned.
      br.mark(100000000);
      while (true) {
        String line = br.readLine();
        if (line == null) {
          break;
        } else if (line.length() == 0) {
          continue;
        }
        if (line.contains("}")) {
          break;
        }
        if (StringUtils.getFirstIndexOf(line, "!#$") == 0) {
          continue;
        }
        if (line.contains("dimensions:") || line.contains("variables:") || line.contains("data:") || line.contains("// global attributes")) {
          break;
        }
        line = StringUtils.removeAllTabs(line);
        lines.add(line);
      }
      br.reset();
    } catch (FileNotFoundException ex) {
      System.err.println("Input file: not found.");
    } catch (IOException ex) {
      System.err.println("Input file: I/O error.");
    }
    return lines;
  }

}
