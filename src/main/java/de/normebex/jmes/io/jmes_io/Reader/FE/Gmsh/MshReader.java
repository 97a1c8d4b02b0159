package de.normebex.jmes.io.jmes_io.Reader.FE.Gmsh;

import de.normebex.jmes.io.jmes_io.Reader.AbstractIOReader;
import de.normebex.jmes.tools.jmes_tools.FE.Gmsh.GmshLanguageInterface;

import java.io.BufferedReader;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.ArrayList;

public class MshReader extends AbstractIOReader<GmshConverterMessageManager, MshReaderMemory> implements GmshLanguageInterface
{

    public MshReader(BufferedReader br, GmshConverterMessageManager mm)
    {
        super(br, mm, new MshReaderMemory());
    }

    @Override
    public MshReaderMemory getReaderMemory()
    {
        return mem;
    }

    @Override
    public void read()
    {
        try
        {
            String line;
            while ((line = br.readLine()) != null)
            {
                if (isUnnecessaryLine(line))
                {
                    continue;
                }
                if (line.trim().startsWith("/*"))
                {
                    if (!line.trim().substring(2).contains("*/"))
                    {
                        cycleCommentBlock(br);
                    }
                    continue;
                }

                // Headers are matched on the whole trimmed line, so $Nodes followed by any extra
                // text falls to the default branch.
                switch (line.trim())
                {
                    case "$MeshFormat":
                        readMeshFormat(br);
                        break;
                    case "$Nodes":
                        readNodes(br);
                        break;
                    case "$Elements":
                        readElements(br);
                        break;
                    default:
                        // Any other section, e.g. $PhysicalNames or $NodeData, is skipped up to its end
                        // line; any other non-blank line outside a section stops reading with
                        // UnsupportedOperationException.
                        if (!line.trim().startsWith("$"))
                        {
                            throw new UnsupportedOperationException("Not supported yet.");
                        }
                        // For $PhysicalNames the loop below discards lines until
                        // $EndPhysicalNames, or up to the end of input if that line never appears.
                        final String endLine = "$End" + line.trim().substring(1);
                        while ((line = br.readLine()) != null && !line.trim().equals(endLine))
                        {
                        }
                }
            }
        } catch (FileNotFoundException ex)
        {
            // FileNotFoundException is a subclass of IOException, so it must be caught first to
            // get its own message.
            System.err.println("Input file: not found.");
        } catch (IOException ex)
        {
            System.err.println("Input file: I/O error.");
        }
    }

    @Override
    protected boolean isUnnecessaryLine(String line)
    {
        if (line.isEmpty())
        {
            return true;
        }
        if (line.trim().isEmpty())
        {
            return true;
        }
        // Checked only on the untrimmed line, so an indented // line is not skipped here.
        if (line.startsWith("//"))
        {
            return true;
        }
        return false;
    }

    private void cycleCommentBlock(BufferedReader br) throws IOException
    {
        String line;
        while ((line = br.readLine()) != null)
        {
            if (line.contains("*/"))
            {
                break;
            }
        }
    }

    private void readMeshFormat(BufferedReader br) throws IOException
    {
        String line;
        while ((line = br.readLine()) != null)
        {
            if (isUnnecessaryLine(line))
            {
                continue;
            }
            if (line.trim().equals("$EndMeshFormat"))
            {
                break;
            }
            ((MshReaderMemory) mem).getMeshFormatList().add(line.trim());
        }
    }

    private void readNodes(BufferedReader br) throws IOException
    {
        // The line right after $Nodes is taken as the count without skipping blank lines; it only
        // sizes the list, and non-numeric text throws NumberFormatException, which is not caught
        // here.
        int nrNodes = Integer.valueOf(br.readLine().trim());
        ArrayList<String> nodesList = new ArrayList<>(nrNodes);

        String line;
        while ((line = br.readLine()) != null)
        {
            if (isUnnecessaryLine(line))
            {
                continue;
            }
            if (line.trim().equals("$EndNodes"))
            {
                break;
            }
            nodesList.add(line.trim());
        }

        // With no node lines the memory's list stays as it was, which is null if it was never set.
        if (!nodesList.isEmpty())
        {
            ((MshReaderMemory) mem).setNodesList(nodesList);
        }
    }

    private void readElements(BufferedReader br) throws IOException
    {
        int nrElems = Integer.valueOf(br.readLine().trim());
        ArrayList<String> elementsList = new ArrayList<>(nrElems);

        String line;
        while ((line = br.readLine()) != null)
        {
            if (isUnnecessaryLine(line))
            {
                continue;
            }
            if (line.trim().equals("$EndElements"))
            {
                break;
            }
            elementsList.add(line.trim());
        }

        if (!elementsList.isEmpty())
        {
            ((MshReaderMemory) mem).setElementsList(elementsList);
        }
    }
}
