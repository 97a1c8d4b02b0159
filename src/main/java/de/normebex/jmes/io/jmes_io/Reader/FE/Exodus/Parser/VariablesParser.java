/*
 * Sets the element type of each block from lines of the form connect<n>:elem_type = "<type>" and
 * ignores every line that does not start with "connect". The blocks are looked up in the shared
 * ExodusParserMemory, so they must already exist there, as DimensionParser creates them.
 */
package de.normebex.jmes.io.jmes_io.Reader.FE.Exodus.Parser;

import de.normebex.jmes.io.jmes_io.Reader.FE.Exodus.ExodusConverterMessageManager;
import de.normebex.jmes.io.jmes_io.Reader.FE.Exodus.ExodusParserMemory;
import de.normebex.jmes.io.jmes_io.ToolObjects.FE.Exodus.ExodusElementBlock;
import de.normebex.jmes.tools.jmes_tools.FE.Exodus.Enums.ExodusElementType;
import de.normebex.jmes.tools.jmes_tools.FE.Exodus.ExodusLanguageInterface;
import de.normebex.jmes.util.jmes_util.String.StringUtils;

import java.util.ArrayList;
import java.util.HashMap;

public class VariablesParser extends AbstractExodusParser implements ExodusLanguageInterface {
    private final ExodusParserMemory mem;
    private final ArrayList<String> lines;
    
    public VariablesParser(ExodusConverterMessageManager mm, ExodusParserMemory mem, ArrayList<String> lines) {
        super(mm);
        this.mem=mem;
        this.lines=lines;
    }
    
    @Override
    public void parse() {
        HashMap<Integer, ExodusElementBlock> eBlockMap = mem.getElementBlocks();
        for (String origLine: lines) {
            // Example: connect1:elem_type = "HEX8" ; is cut to connect1:elem_type = "HEX8" and
            // loses its prefix. It is then split at '=' into "1:elem_type" and the quoted value,
            // and at ':' into block 1 and category elem_type.
            String line = StringUtils.getPreceedingString(origLine,';',false).trim();
            if (line.startsWith("connect")) {
                line = line.substring("connect".length());
                String[] linearr = line.split("=");
                for (int ii=0; ii<linearr.length; ii++) linearr[ii] = linearr[ii].trim();
                String value = linearr[1];
                linearr = linearr[0].split(":");
                int nr = Integer.valueOf(linearr[0]);
                String cat = linearr[1];
                switch (cat) {
                    case "elem_type":
                        value  = StringUtils.getIntermediateString(value, '"',  1, 2, false);
                        ExodusElementType type = ExodusElementType.getTypeOf(value);
                        // Only HEX8 and TET4 are accepted. Any other type, and any category other
                        // than elem_type, throws UnsupportedOperationException.
                        switch (type) {
                            case HEX8:
                            case TET4:
                                eBlockMap.get(nr).setElementType(type);
                                break;
                            default:
                                throw new UnsupportedOperationException("Element type "+value+" not supported yet.");
                        }
                        
                        break;
                    default:
                        throw new UnsupportedOperationException("Not supported yet.");
                    }
            }
        }
    }
    
    
    
    
    
    
}
