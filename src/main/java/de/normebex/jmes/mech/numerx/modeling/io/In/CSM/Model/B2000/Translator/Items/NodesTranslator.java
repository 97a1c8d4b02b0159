/*
 * Turns each parsed B2000 node into a Node that carries its topology and number, and stores it in
 * NodesTranslatorMemory under that number. The node set and NBC translators take this memory to
 * resolve node numbers.
 */
package de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.B2000.Translator.Items;

import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Node.Node;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.B2000.Translator.B2000TranslatorPreferences;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.B2000.Objects.B2000Node;

import java.util.Collection;

import lombok.extern.log4j.Log4j2;

@Log4j2
public class NodesTranslator extends AbstractB2000GroupTranslator<Collection<B2000Node>, NodesTranslatorMemory>
{
    public NodesTranslator()
    {
    }

    public NodesTranslator(B2000TranslatorPreferences preferences, Collection<B2000Node> input)
    {
        super(preferences, input);
    }

    @Override
    public void run()
    {
        log.traceEntry();

        assert hasInput() : "input undefined.";

        result = new NodesTranslatorMemory();
        // The map is sized from the input count. A repeated number overwrites the earlier node and
        // leaves fewer entries than inputs.
        result.initItems(input.size());

        for (B2000Node item: input)
        {
            assert item.hasNumber();
            Integer key = item.getNumber();

            Node node = Node.builder()
                    .topology(item.getTopology())
                    .number(key)
                    .build();

            result.addItem(key, node);
        }

        log.traceExit();
    }
}
