/*
 * Turns the parsed Exodus objects held in the parser memory into model objects and stores them in
 * a translator memory that the constructor creates. translate runs three steps in a fixed order:
 * nodes, then element blocks into parts, then node sets. Each later step reads what the earlier
 * steps stored in translatorMem. Each step hands its input to a dedicated translator, takes that
 * translator's result map and copies it into a freshly sized map in the memory.
 */
package de.normebex.jmes.io.jmes_io.Reader.FE.Exodus;

import de.normebex.jmes.io.jmes_io.Reader.FE.Abstract2jMeSTranslator;
import de.normebex.jmes.io.jmes_io.Reader.FE.Exodus.Translators.BlockTranslator;
import de.normebex.jmes.io.jmes_io.Reader.FE.Exodus.Translators.NodeSetTranslator;
import de.normebex.jmes.io.jmes_io.Reader.FE.Exodus.Translators.NodeTranslator;
import de.normebex.jmes.io.jmes_io.ToolObjects.FE.Exodus.ExodusElementBlock;
import de.normebex.jmes.io.jmes_io.ToolObjects.FE.Exodus.ExodusNode;
import de.normebex.jmes.io.jmes_io.ToolObjects.FE.Exodus.ExodusNodeSet;
import de.normebex.jmes.lang.jmes_lang.JMeSLanguageInterface;
import de.normebex.jmes.modeller.jmes_modeller.Assembly.Part;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Node.Node;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Set.Node.NodeSet;

import java.util.HashMap;

public class Exodus2jMeSTranslator extends
  Abstract2jMeSTranslator<ExodusConverterMessageManager, Exodus2jMeSTranslatorPreferences, ExodusParserMemory, Exodus2jMeSTranslatorMemory> implements JMeSLanguageInterface {
  
  public Exodus2jMeSTranslator(ExodusConverterMessageManager mm, Exodus2jMeSTranslatorPreferences prefs, ExodusParserMemory mem) {
    super(mm, prefs, mem, new Exodus2jMeSTranslatorMemory());
  }
  
  @Override
  public void translate() throws Exception {
    if (dataMem.hasNodes()) {
      createNodes(mm, dataMem.getNodes());
    }
    if (dataMem.hasElementBlocks()) {
      // Blocks need the translated nodes, so this step must follow the node step; if the parser
      // held no nodes, translatorMem.getNodes() is still null here.
      createBlocks(mm, prefs, dataMem.getElementBlocks(), translatorMem.getNodes());
    }
    if (dataMem.hasNodeSets()) {
      // Node sets are resolved against both the nodes and the parts stored by the two steps above.
      createNodeSets(mm, dataMem.getNodeSets(), translatorMem.getNodes(), translatorMem.getParts());
    }
  }
  
  private void createNodes(ExodusConverterMessageManager mm, HashMap<Integer, ExodusNode> ans) {
    final NodeTranslator nt = new NodeTranslator(mm, prefs, ans);
    nt.translate();
    final HashMap<Integer, Node> nm = nt.get();
    // Sizing the memory map from the result count and then copying keeps the entries in the
    // iteration order of the translator's HashMap; running this again replaces the earlier nodes.
    translatorMem.initNodes(nm.size());
    translatorMem.addNodes(nm);
  }
  
  private void createBlocks(ExodusConverterMessageManager mm, Exodus2jMeSTranslatorPreferences prefs,
    HashMap<Integer, ExodusElementBlock> ebs, HashMap<Integer, Node> ns) {
    final BlockTranslator bt = new BlockTranslator(mm, prefs, ebs, ns);
    bt.translate();
    final HashMap<Integer, Part> pm = bt.getParts();
    translatorMem.initParts(pm.size());
    translatorMem.addParts(pm);
  }
  
  private void createNodeSets(ExodusConverterMessageManager mm, HashMap<Integer, ExodusNodeSet> enss, HashMap<Integer, Node> ns,
    HashMap<Integer, Part> ps) {
    final NodeSetTranslator nst = new NodeSetTranslator(mm, prefs, enss, ns, ps);
    nst.translate();
    final HashMap<Integer, NodeSet> nm = nst.get();
    translatorMem.initNodeSets(nm.size());
    translatorMem.addNodeSets(nm);
  }
  
}
