/*
 * Final-field value holder for the settings of a document sharing dialog, extending the Parcelable
 * SharingConfiguration. The constructor throws NullPointerException for any of its three null
 * strings, which lets equals and hashCode dereference them without checks. equals compares all
 * seven fields and accepts an instance of any subclass. hashCode folds the fields in declaration
 * order, with booleans mapped to 1231 or 1237 as Boolean.hashCode does.
 */
package sharing;

public abstract class DocumentSharingConfiguration extends SharingConfiguration {

    public final String dialogTitle;

    public final String positiveButtonText;

    public final int currentPage;

    public final int documentPages;

    public final String initialDocumentName;

    public final boolean initialPagesSpinnerAllPages;

    public final boolean savingFlow;

    public DocumentSharingConfiguration(
            String dialogTitle,
            String positiveButtonText,
            int currentPage,
            int documentPages,
            String initialDocumentName,
            boolean initialPagesSpinnerAllPages,
            boolean savingFlow) {
        // Checks run in parameter order, so when several strings are null the message names the
        // first one.
        if (dialogTitle == null) {
            throw new NullPointerException("Null dialogTitle");
        }
        this.dialogTitle = dialogTitle;
        if (positiveButtonText == null) {
            throw new NullPointerException("Null positiveButtonText");
        }
        this.positiveButtonText = positiveButtonText;
        // Page numbers are stored without range checks; negatives, or currentPage above
        // documentPages, are accepted as given.
        this.currentPage = currentPage;
        this.documentPages = documentPages;
        if (initialDocumentName == null) {
            throw new NullPointerException("Null initialDocumentName");
        }
        this.initialDocumentName = initialDocumentName;
        this.initialPagesSpinnerAllPages = initialPagesSpinnerAllPages;
        this.savingFlow = savingFlow;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // instanceof also matches subclasses, so instances of two different subclasses with equal
        // fields compare equal.
        if (o instanceof DocumentSharingConfiguration) {
            DocumentSharingConfiguration other = (DocumentSharingConfiguration) o;
            return dialogTitle.equals(other.dialogTitle)
                    && positiveButtonText.equals(other.positiveButtonText)
                    && currentPage == other.currentPage
                    && documentPages == other.documentPages
                    && initialDocumentName.equals(other.initialDocumentName)
                    && initialPagesSpinnerAllPages == other.initialPagesSpinnerAllPages
                    && savingFlow == other.savingFlow;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Each step computes h = (h * 1000003) ^ next field, starting from dialogTitle.hashCode()
        // ^ 1000003; for example currentPage 3 enters as (h * 1000003) ^ 3, and int overflow
        // simply wraps.
        return ((((((dialogTitle.hashCode() ^ 1000003) * 1000003 ^ positiveButtonText.hashCode()) * 1000003
                ^ currentPage) * 1000003 ^ documentPages) * 1000003
                ^ initialDocumentName.hashCode()) * 1000003 ^ (initialPagesSpinnerAllPages ? 1231 : 1237)) * 1000003
                ^ (savingFlow ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        // Starts with the label DocumentSharingDialogConfiguration and lists all seven fields in
        // declaration order.
        return new StringBuilder("DocumentSharingDialogConfiguration{dialogTitle=").append(dialogTitle)
                .append(", positiveButtonText=").append(positiveButtonText)
                .append(", currentPage=").append(currentPage)
                .append(", documentPages=").append(documentPages)
                .append(", initialDocumentName=").append(initialDocumentName)
                .append(", initialPagesSpinnerAllPages=").append(initialPagesSpinnerAllPages)
                .append(", savingFlow=").append(savingFlow)
                .append("}")
                .toString();
    }
}
