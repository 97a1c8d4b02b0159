/*
 * Reads an eLamX XML stream into an ELamXReaderMemory. run calls loadData, which parses the
 * buffered input into a DOM, finds the first elamx element and hands its materials element to
 * MaterialReader. Only when materials were read does it pass the laminates element, together with
 * the material map, to LaminateReader, so that layers can resolve their material references. Both
 * readers' maps are copied into this.result. I/O and SAX failures are logged at SEVERE level and
 * leave result empty or partly filled.
 */
package de.normebex.jmes.mech.numerx.modeling.io.In.Misc.eLamX;

import de.normebex.jmes.mech.numerx.modeling.io.In.AbstractInputReader;
import de.normebex.jmes.mech.numerx.modeling.io.In.Misc.eLamX.Items.LaminateReader;
import de.normebex.jmes.mech.numerx.modeling.io.In.Misc.eLamX.Items.MaterialReader;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.ContinuumMaterialModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Material;
import de.normebex.jmes.services.docx.XML.XMLUtil;
import de.normebex.jmes.services.docx.eLamX.ELamXLanguageInterface;

import java.io.BufferedReader;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.HashMap;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;

public class ELamXReader extends AbstractInputReader<ELamXReaderPreferences, ELamXReaderMemory> 
        implements ELamXLanguageInterface {
    
    /**
     * Extension string for files this reader handles, written without a leading dot.
     */
    public static final String EXTENSION = "elamx";
    
    public ELamXReader(ELamXReaderPreferences prefs, BufferedReader input) {
        super(prefs, input);
    }

    @Override
    public void run() {
        this.loadData();
    }
    
    private void loadData() {
        // The memory is replaced on every call, so a second run starts empty instead of adding to
        // the first result.
        this.result = new ELamXReaderMemory();
        Document doc;
        
        try {
            doc = XMLUtil.parse(new InputSource(input), false, false, null, null);
            // Normalizing merges adjacent text nodes, so tag values read later by the item readers
            // arrive as single strings.
            doc.getDocumentElement().normalize();
            // getElementsByTagName searches the whole tree in document order and only the first
            // match is used. item(0) yields null when there is none, which the next check handles.
            Node nNode = doc.getElementsByTagName("elamx").item(0);
            if (nNode != null && nNode.getNodeType() == Node.ELEMENT_NODE) {
                Element el = (Element) nNode;
                MaterialReader mr = new MaterialReader(el.getElementsByTagName("materials").item(0));
                mr.run();
                // Laminates are read only after materials exist, because each layer looks up its
                // material by uid in mats. A file with laminates but no materials yields only an
                // empty result.
                if (mr.hasMaterials()) {
                    HashMap<String, Material<ContinuumMaterialModel>> mats = mr.getMaterials();
                    this.result.addMaterials(mats);
                    this.result.addMaterialNames(mr.getMaterialNames());
                    Node lamNode = el.getElementsByTagName("laminates").item(0);
                    // The reader is built even without a laminates element, but run is skipped
                    // then because LaminateReader.run dereferences its node at once. hasLaminates
                    // stays false in that case.
                    LaminateReader lr = new LaminateReader(lamNode, mats);
                    if (lamNode != null) {
                        lr.run();
                    }
                    // the laminate reader leaves its maps null when no laminate was found
                    if (lr.hasLaminates()) {
                        this.result.addLaminates(lr.getLaminates());
                        this.result.addLaminateNames(lr.getLaminateNames());
                    }
                }
            }
        } catch (FileNotFoundException ex) {
            Logger.getLogger(ELamXReader.class.getName()).log(Level.SEVERE, null, ex);
        } catch (IOException | SAXException ex) {
            Logger.getLogger(ELamXReader.class.getName()).log(Level.SEVERE, null, ex);
        }        
    }
    
    @Override
    protected boolean isUnnecessaryLine(String line) {
        throw new UnsupportedOperationException("Not supported yet.");
    }
    
    @Override
    protected void clearSub3() {
        
    }
    
    @Override
    protected boolean isEmptySub3() {
        return true;
    }   
}
