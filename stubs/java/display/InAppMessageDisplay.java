// Plain stand-in for the absent Firebase In-App Messaging display: the message shown and its callbacks.
package display;

public class InAppMessageDisplay {
	public final Controller controller = new Controller();

	public static class Controller {
		public Message message;
		public Object callbacks;
	}

	public static class Message {
		public final CampaignMetadata campaignMetadata;

		public Message(CampaignMetadata campaignMetadata) {
			this.campaignMetadata = campaignMetadata;
		}
	}

	public static class CampaignMetadata {
		public final Object campaignId;

		public CampaignMetadata(Object campaignId) {
			this.campaignId = campaignId;
		}
	}
}
