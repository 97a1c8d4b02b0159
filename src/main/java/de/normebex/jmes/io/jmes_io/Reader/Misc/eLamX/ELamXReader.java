/*
 * Reads an eLamX XML document from the buffered reader into an ELamXReaderMemory. read delegates
 * to loadData, which parses the stream and takes the first elamx element. It reads materials with
 * MaterialReader and, only when materials were found, reads laminates with LaminateReader against
 * that same material map. Parse and I/O errors are logged rather than thrown.
 */
package de.normebex.jmes.io.jmes_io.Reader.Misc.eLamX;

import de.normebex.jmes.io.jmes_io.Reader.AbstractIOReader;
import de.normebex.jmes.io.jmes_io.Reader.Misc.eLamX.Items.LaminateReader;
import de.normebex.jmes.io.jmes_io.Reader.Misc.eLamX.Items.MaterialReader;
import de.normebex.jmes.io.jmes_io.Util.XMLUtil;
import de.normebex.jmes.modelobjects.jmes_modelobjects.Material.Continuum.ContinuumMaterial;
import de.normebex.jmes.tools.jmes_tools.Misc.eLamX.ELamXLanguageInterface;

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

public class ELamXReader extends AbstractIOReader<ELamXReaderMessageManager, ELamXReaderMemory> implements ELamXLanguageInterface {

    //Static Parts
    public static final String EXTENSION = "elamx";

    //Constructor
    public ELamXReader(BufferedReader br, ELamXReaderMessageManager mm) {
        super(br, mm, new ELamXReaderMemory());
    }

    @Override
    public void read() {
        loadData();
    }

    private void loadData() {
        try {
            Document doc = XMLUtil.parse(new InputSource(br), false, false, null, null);
            doc.getDocumentElement().normalize();
            // item(0) yields null when no elamx element exists, and then nothing is stored.
            Node nNode = doc.getElementsByTagName(EXTENSION).item(0);
            if (nNode == null || nNode.getNodeType() != Node.ELEMENT_NODE) {
                return;
            }
            Element el = (Element) nNode;
            MaterialReader mr = new MaterialReader(el.getElementsByTagName("materials").item(0));
            mr.read();
            // Without materials the laminates are not read at all, since layers are resolved only
            // through this map.
            if (mr.hasMaterials()) {
                HashMap<String, ContinuumMaterial> mats = mr.getMaterials();
                mem.addMaterials(mats);
                mem.addMaterialNames(mr.getMaterialNames());
                Node lamNode = el.getElementsByTagName("laminates").item(0);
                if (lamNode != null) {
                    // Passing the same map lets each layer's material uid resolve to the object
                    // just stored in mem.
                    LaminateReader lr = new LaminateReader(lamNode, mats);
                    lr.read();
                    mem.addLaminates(lr.getLaminates());
                    mem.addLaminateNames(lr.getLaminateNames());
                }
            }
        } catch (FileNotFoundException ex) {
            // Errors are logged at SEVERE and swallowed, so read returns normally and mem keeps
            // whatever was added before the failure.
            Logger.getLogger(ELamXReader.class.getName()).log(Level.SEVERE, null, ex);
        } catch (IOException | SAXException ex) {
            Logger.getLogger(ELamXReader.class.getName()).log(Level.SEVERE, null, ex);
        }
    }

    //Not used
    @Override
    protected boolean isUnnecessaryLine(String line) {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public void clear() {
        // Throws on every call; the stored maps are reset through ELamXReaderMemory.clear instead.
        throw new UnsupportedOperationException("Not supported yet.");
    }

}
