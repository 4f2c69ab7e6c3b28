package unnamed;

/**
 * The IPTV channels screen's UI state that ChannelsErrorState (the loaded content) extends: one of
 * IptvViewModel's ChannelsUiState (ComposeUtils.channelsScreen takes them as one type).
 */
public abstract class ChannelsUiStateBase implements ChannelsUiState {
}
