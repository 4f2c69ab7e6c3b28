package unnamed;

/** The IPTV channels screen's UI state that ChannelsErrorState (the loaded content) extends. */
public abstract class ChannelsUiStateBase {
}
