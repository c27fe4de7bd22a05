/*
 * Stand-ins for the ad SDK's internals: the ad SDK is an ad service and is not rebuilt here. These
 * are the bindings (factories) that AdComponent constructs, plus the binding types of its parent's
 * fields and of the static defaults. Each is a plain SdkBinding: it keeps what it is made from, in
 * order, and its get() makes a new value holding that. ModuleFactory and AdRendererFactory make the
 * AdSignals and AdRenderer values that AdComponent casts.
 */
package app.render;

import app.render.AdSdkStubs.*;

/**
 * Holds only nested binding classes; each passes its constructor arguments straight to SdkBinding
 * and adds nothing of its own. AdRendererFactory and ModuleFactory are the only two that override
 * get(). They build a new AdRenderer or AdSignals from inputs.toArray(), so every call hands back
 * a fresh object rather than a shared one. The private constructor keeps the outer class from
 * being instantiated.
 */
public final class AdSdkBindings {
  private AdSdkBindings() {}

  public static class AdLoaderFactory extends SdkBinding { public AdLoaderFactory(Object... in) { super(in); } }
  public static class AdRendererFactory extends SdkBinding { public AdRendererFactory(Object... in) { super(in); } @Override public AdRenderer get() { return new AdRenderer(inputs.toArray()); } }
  public static class AdapterFactory extends SdkBinding { public AdapterFactory(Object... in) { super(in); } }
  public static class AggregateFactory extends SdkBinding { public AggregateFactory(Object... in) { super(in); } }
  public static class AssemblyFactory extends SdkBinding { public AssemblyFactory(Object... in) { super(in); } }
  public static class AssetFactory extends SdkBinding { public AssetFactory(Object... in) { super(in); } }
  public static class AttachFactory extends SdkBinding { public AttachFactory(Object... in) { super(in); } }
  public static class BannerFactory extends SdkBinding { public BannerFactory(Object... in) { super(in); } }
  public static class BoundFactory extends SdkBinding { public BoundFactory(Object... in) { super(in); } }
  public static class BufferFactory extends SdkBinding { public BufferFactory(Object... in) { super(in); } }
  public static class CallbackFactory extends SdkBinding { public CallbackFactory(Object... in) { super(in); } }
  public static class ChainFactory extends SdkBinding { public ChainFactory(Object... in) { super(in); } }
  public static class ChannelFactory extends SdkBinding { public ChannelFactory(Object... in) { super(in); } }
  public static class ClientFactory extends SdkBinding { public ClientFactory(Object... in) { super(in); } }
  public static class ClockFactory extends SdkBinding { public ClockFactory(Object... in) { super(in); } }
  public static class CollectionFactory extends SdkBinding { public CollectionFactory(Object... in) { super(in); } }
  public static class CombinedFactory extends SdkBinding { public CombinedFactory(Object... in) { super(in); } }
  public static class ComponentFactory extends SdkBinding { public ComponentFactory(Object... in) { super(in); } }
  public static class ConfigAdapterFactory extends SdkBinding { public ConfigAdapterFactory(Object... in) { super(in); } }
  public static class ConfigCallbackFactory extends SdkBinding { public ConfigCallbackFactory(Object... in) { super(in); } }
  public static class ConfigFlagFactory extends SdkBinding { public ConfigFlagFactory(Object... in) { super(in); } }
  public static class ConfigLoaderFactory extends SdkBinding { public ConfigLoaderFactory(Object... in) { super(in); } }
  public static class ConfigObserverFactory extends SdkBinding { public ConfigObserverFactory(Object... in) { super(in); } }
  public static class ConfigValueFactory extends SdkBinding { public ConfigValueFactory(Object... in) { super(in); } }
  public static class ConstantFactory extends SdkBinding { public ConstantFactory(Object... in) { super(in); } }
  public static class ContentQueryFactory extends SdkBinding { public ContentQueryFactory(Object... in) { super(in); } }
  public static class ContextFactory extends SdkBinding { public ContextFactory(Object... in) { super(in); } }
  public static class CoordinatorFactory extends SdkBinding { public CoordinatorFactory(Object... in) { super(in); } }
  public static class CoordinatorHolder extends SdkBinding { public CoordinatorHolder(Object... in) { super(in); } }
  public static class CounterFactory extends SdkBinding { public CounterFactory(Object... in) { super(in); } }
  public static class CustomRendererFactory extends SdkBinding { public CustomRendererFactory(Object... in) { super(in); } }
  public static class DataFactory extends SdkBinding { public DataFactory(Object... in) { super(in); } }
  public static class DataHandlerFactory extends SdkBinding { public DataHandlerFactory(Object... in) { super(in); } }
  public static class DefaultsFactory extends SdkBinding { public DefaultsFactory(Object... in) { super(in); } }
  public static class DeviceQueryFactory extends SdkBinding { public DeviceQueryFactory(Object... in) { super(in); } }
  public static class DispatchFactory extends SdkBinding { public DispatchFactory(Object... in) { super(in); } }
  public static class DispatcherFactory extends SdkBinding { public DispatcherFactory(Object... in) { super(in); } }
  public static class EmptyFactory extends SdkBinding { public EmptyFactory(Object... in) { super(in); } }
  public static class EndpointFactory extends SdkBinding { public EndpointFactory(Object... in) { super(in); } }
  public static class ExchangeFactory extends SdkBinding { public ExchangeFactory(Object... in) { super(in); } }
  public static class ExecutionFactory extends SdkBinding { public ExecutionFactory(Object... in) { super(in); } }
  public static class ExtensionFactory extends SdkBinding { public ExtensionFactory(Object... in) { super(in); } }
  public static class FactorySource extends SdkBinding { public FactorySource(Object... in) { super(in); } }
  public static class FetcherFactory extends SdkBinding { public FetcherFactory(Object... in) { super(in); } }
  public static class FlagSet extends SdkBinding { public FlagSet(Object... in) { super(in); } }
  public static class FrameFactory extends SdkBinding { public FrameFactory(Object... in) { super(in); } }
  public static class GroupFactory extends SdkBinding { public GroupFactory(Object... in) { super(in); } }
  public static class HandleFactory extends SdkBinding { public HandleFactory(Object... in) { super(in); } }
  public static class HandlerFactory extends SdkBinding { public HandlerFactory(Object... in) { super(in); } }
  public static class HandlerHolder extends SdkBinding { public HandlerHolder(Object... in) { super(in); } }
  public static class HeaderFactory extends SdkBinding { public HeaderFactory(Object... in) { super(in); } }
  public static class HolderFactory extends SdkBinding { public HolderFactory(Object... in) { super(in); } }
  public static class HookFactory extends SdkBinding { public HookFactory(Object... in) { super(in); } }
  public static class HostFactory extends SdkBinding { public HostFactory(Object... in) { super(in); } }
  public static class InputFactory extends SdkBinding { public InputFactory(Object... in) { super(in); } }
  public static class IntegrationFactory extends SdkBinding { public IntegrationFactory(Object... in) { super(in); } }
  public static class InterceptFactory extends SdkBinding { public InterceptFactory(Object... in) { super(in); } }
  public static class JobFactory extends SdkBinding { public JobFactory(Object... in) { super(in); } }
  public static class JoinFactory extends SdkBinding { public JoinFactory(Object... in) { super(in); } }
  public static class JournalFactory extends SdkBinding { public JournalFactory(Object... in) { super(in); } }
  public static class JunctionFactory extends SdkBinding { public JunctionFactory(Object... in) { super(in); } }
  public static class KeyFactory extends SdkBinding { public KeyFactory(Object... in) { super(in); } }
  public static class LayerFactory extends SdkBinding { public LayerFactory(Object... in) { super(in); } }
  public static class LimitFactory extends SdkBinding { public LimitFactory(Object... in) { super(in); } }
  public static class LinkFactory extends SdkBinding { public LinkFactory(Object... in) { super(in); } }
  public static class ListenerFactory extends SdkBinding { public ListenerFactory(Object... in) { super(in); } }
  public static class LoaderFactory extends SdkBinding { public LoaderFactory(Object... in) { super(in); } }
  public static class LogSink extends SdkBinding { public LogSink(Object... in) { super(in); } }
  public static class MappingFactory extends SdkBinding { public MappingFactory(Object... in) { super(in); } }
  public static class MaskFactory extends SdkBinding { public MaskFactory(Object... in) { super(in); } }
  public static class MeasurementFlagFactory extends SdkBinding { public MeasurementFlagFactory(Object... in) { super(in); } }
  public static class MergeFactory extends SdkBinding { public MergeFactory(Object... in) { super(in); } }
  public static class MetricsFactory extends SdkBinding { public MetricsFactory(Object... in) { super(in); } }
  public static class ModuleFactory extends SdkBinding { public ModuleFactory(Object... in) { super(in); } @Override public AdSignals get() { return new AdSignals(inputs.toArray()); } }
  public static class MonitorFactory extends SdkBinding { public MonitorFactory(Object... in) { super(in); } }
  public static class NetworkFactory extends SdkBinding { public NetworkFactory(Object... in) { super(in); } }
  public static class NodeFactory extends SdkBinding { public NodeFactory(Object... in) { super(in); } }
  public static class NotifierFactory extends SdkBinding { public NotifierFactory(Object... in) { super(in); } }
  public static class ObserverFactory extends SdkBinding { public ObserverFactory(Object... in) { super(in); } }
  public static class OptionsFactory extends SdkBinding { public OptionsFactory(Object... in) { super(in); } }
  public static class ParserFactory extends SdkBinding { public ParserFactory(Object... in) { super(in); } }
  public static class PermissionSource extends SdkBinding { public PermissionSource(Object... in) { super(in); } }
  public static class PipelineFactory extends SdkBinding { public PipelineFactory(Object... in) { super(in); } }
  public static class ProcessorFactory extends SdkBinding { public ProcessorFactory(Object... in) { super(in); } }
  public static class ProducerFactory extends SdkBinding { public ProducerFactory(Object... in) { super(in); } }
  public static class QueryFactory extends SdkBinding { public QueryFactory(Object... in) { super(in); } }
  public static class QueueFactory extends SdkBinding { public QueueFactory(Object... in) { super(in); } }
  public static class RecursiveRendererFactory extends SdkBinding { public RecursiveRendererFactory(Object... in) { super(in); } }
  public static class RendererContextFactory extends SdkBinding { public RendererContextFactory(Object... in) { super(in); } }
  public static class RendererFactory extends SdkBinding { public RendererFactory(Object... in) { super(in); } }
  public static class RendererSource extends SdkBinding { public RendererSource(Object... in) { super(in); } }
  public static class RequestFactory extends SdkBinding { public RequestFactory(Object... in) { super(in); } }
  public static class ResolverFactory extends SdkBinding { public ResolverFactory(Object... in) { super(in); } }
  public static class ResourceFactory extends SdkBinding { public ResourceFactory(Object... in) { super(in); } }
  public static class RtbRendererFactory extends SdkBinding { public RtbRendererFactory(Object... in) { super(in); } }
  public static class SchedulerFactory extends SdkBinding { public SchedulerFactory(Object... in) { super(in); } }
  public static class SchedulerObserverFactory extends SdkBinding { public SchedulerObserverFactory(Object... in) { super(in); } }
  public static class ServiceFactory extends SdkBinding { public ServiceFactory(Object... in) { super(in); } }
  public static class SessionFactory extends SdkBinding { public SessionFactory(Object... in) { super(in); } }
  public static class SettingFactory extends SdkBinding { public SettingFactory(Object... in) { super(in); } }
  public static class SettingsFactory extends SdkBinding { public SettingsFactory(Object... in) { super(in); } }
  public static class SignalFactory extends SdkBinding { public SignalFactory(Object... in) { super(in); } }
  public static class SinkFactory extends SdkBinding { public SinkFactory(Object... in) { super(in); } }
  public static class SourceFactory extends SdkBinding { public SourceFactory(Object... in) { super(in); } }
  public static class StepFactory extends SdkBinding { public StepFactory(Object... in) { super(in); } }
  public static class SyncFactory extends SdkBinding { public SyncFactory(Object... in) { super(in); } }
  public static class TaskAdapterFactory extends SdkBinding { public TaskAdapterFactory(Object... in) { super(in); } }
  public static class TaskFactory extends SdkBinding { public TaskFactory(Object... in) { super(in); } }
  public static class TaskQueueFactory extends SdkBinding { public TaskQueueFactory(Object... in) { super(in); } }
  public static class TrackerFactory extends SdkBinding { public TrackerFactory(Object... in) { super(in); } }
  public static class TrackingFactory extends SdkBinding { public TrackingFactory(Object... in) { super(in); } }
  public static class TransformFactory extends SdkBinding { public TransformFactory(Object... in) { super(in); } }
  public static class UnionFactory extends SdkBinding { public UnionFactory(Object... in) { super(in); } }
  public static class UploadFactory extends SdkBinding { public UploadFactory(Object... in) { super(in); } }
  public static class ValueFactory extends SdkBinding { public ValueFactory(Object... in) { super(in); } }
  public static class WatcherFactory extends SdkBinding { public WatcherFactory(Object... in) { super(in); } }
  public static class WorkflowFactory extends SdkBinding { public WorkflowFactory(Object... in) { super(in); } }
  public static class WrapperFactory extends SdkBinding { public WrapperFactory(Object... in) { super(in); } }
  public static class WriterFactory extends SdkBinding { public WriterFactory(Object... in) { super(in); } }
}
