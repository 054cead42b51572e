package app.resources.strings;

/** The string lazies the assignment list and editor read, onto the table entries that fit them. */
public final class ScreenStrings {
    /** The list's title: string:assignments. */
    public static final ih.o_2 listTitle = StringResources.assignAccountString8$delegate;
    /** The list's add action: string:add_assignment. */
    public static final ih.o_2 addAssignment = StringResources.addAssignString29$delegate;
    /** The editor's title: string:edit_assignment. */
    public static final ih.o_2 editorTitle = StringResources2.resource31;
}
