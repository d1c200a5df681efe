/*
 * Wires the app's data repositories into one object graph. For most features, initialize() builds
 * three things: an in-memory cache source, a remote source that gets the cache injected into its
 * members after construction, and a repository whose constructor takes both. initialize() runs
 * once from the constructor and only sets up providers. No cache, remote source or repository
 * exists until one of the accessor methods calls get(). Most providers are wrapped in DoubleCheck,
 * which creates an object on its first request and hands back that same object afterwards, so a
 * repository and its remote source end up holding the same cache. The Builder keeps no module
 * state, and its module setters only reject null.
 */
package com.dradabex.allapp.di.component;

import com.dradabex.allapp.di.module.AppModule;
import com.dradabex.allapp.di.module.RepositoryModule;
import com.dradabex.allapp.model.repository.ApkRepositoryDataRepository;
import com.dradabex.allapp.model.repository.ApkRepositoryDataRepository_Factory;
import com.dradabex.allapp.model.repository.GeoAllDataRepository;
import com.dradabex.allapp.model.repository.GeoAllDataRepository_Factory;
import com.dradabex.allapp.model.repository.GeoPathDataRepository;
import com.dradabex.allapp.model.repository.GeoPathDataRepository_Factory;
import com.dradabex.allapp.model.repository.GroupBillDataRepository;
import com.dradabex.allapp.model.repository.GroupBillDataRepository_Factory;
import com.dradabex.allapp.model.repository.GroupDataRepository;
import com.dradabex.allapp.model.repository.GroupDataRepository_Factory;
import com.dradabex.allapp.model.repository.IdNumberRealInfoDataRepository;
import com.dradabex.allapp.model.repository.IdNumberRealInfoDataRepository_Factory;
import com.dradabex.allapp.model.repository.IsMyProjectRepository;
import com.dradabex.allapp.model.repository.IsMyProjectRepository_Factory;
import com.dradabex.allapp.model.repository.MultiDataRepository;
import com.dradabex.allapp.model.repository.MultiDataRepository_Factory;
import com.dradabex.allapp.model.repository.PermissionDataRepository;
import com.dradabex.allapp.model.repository.PermissionDataRepository_Factory;
import com.dradabex.allapp.model.repository.ProjectAreaDataRepository;
import com.dradabex.allapp.model.repository.ProjectAreaDataRepository_Factory;
import com.dradabex.allapp.model.repository.ProjectDataRepository;
import com.dradabex.allapp.model.repository.ProjectDataRepository_Factory;
import com.dradabex.allapp.model.repository.ResourceDataRepository;
import com.dradabex.allapp.model.repository.ResourceDataRepository_Factory;
import com.dradabex.allapp.model.repository.ResourceJsonDataRepository;
import com.dradabex.allapp.model.repository.ResourceJsonDataRepository_Factory;
import com.dradabex.allapp.model.repository.SystemVersionDataRepository;
import com.dradabex.allapp.model.repository.SystemVersionDataRepository_Factory;
import com.dradabex.allapp.model.repository.UserDataRepository;
import com.dradabex.allapp.model.repository.UserDataRepository_Factory;
import com.dradabex.allapp.model.repository.UserInGroupDataRepository;
import com.dradabex.allapp.model.repository.UserInGroupDataRepository_Factory;
import com.dradabex.allapp.model.repository.UserInProjectDataRepository;
import com.dradabex.allapp.model.repository.UserInProjectDataRepository_Factory;
import com.dradabex.allapp.model.repository.UserPayDataRepository;
import com.dradabex.allapp.model.repository.UserPayDataRepository_Factory;
import com.dradabex.allapp.model.repository.UserRecordWorkDataRepository;
import com.dradabex.allapp.model.repository.UserRecordWorkDataRepository_Factory;
import com.dradabex.allapp.model.repository.memory.ApkRepositoryCacheDataSource;
import com.dradabex.allapp.model.repository.memory.ApkRepositoryCacheDataSource_Factory;
import com.dradabex.allapp.model.repository.memory.GeoAllCacheDataSource;
import com.dradabex.allapp.model.repository.memory.GeoAllCacheDataSource_Factory;
import com.dradabex.allapp.model.repository.memory.GeoPathCacheDataSource;
import com.dradabex.allapp.model.repository.memory.GeoPathCacheDataSource_Factory;
import com.dradabex.allapp.model.repository.memory.GroupBillCacheDataSource;
import com.dradabex.allapp.model.repository.memory.GroupBillCacheDataSource_Factory;
import com.dradabex.allapp.model.repository.memory.GroupCacheDataSource;
import com.dradabex.allapp.model.repository.memory.GroupCacheDataSource_Factory;
import com.dradabex.allapp.model.repository.memory.IdNumberRealInfoCacheDataSource;
import com.dradabex.allapp.model.repository.memory.IdNumberRealInfoCacheDataSource_Factory;
import com.dradabex.allapp.model.repository.memory.IsMyProjectCacheDataSource;
import com.dradabex.allapp.model.repository.memory.IsMyProjectCacheDataSource_Factory;
import com.dradabex.allapp.model.repository.memory.PermissionCacheDataSource;
import com.dradabex.allapp.model.repository.memory.PermissionCacheDataSource_Factory;
import com.dradabex.allapp.model.repository.memory.ProjectAreaCacheDataSource;
import com.dradabex.allapp.model.repository.memory.ProjectAreaCacheDataSource_Factory;
import com.dradabex.allapp.model.repository.memory.ProjectCacheDataSource;
import com.dradabex.allapp.model.repository.memory.ProjectCacheDataSource_Factory;
import com.dradabex.allapp.model.repository.memory.ResourceCacheDataSource;
import com.dradabex.allapp.model.repository.memory.ResourceCacheDataSource_Factory;
import com.dradabex.allapp.model.repository.memory.ResourceJsonCacheDataSource;
import com.dradabex.allapp.model.repository.memory.ResourceJsonCacheDataSource_Factory;
import com.dradabex.allapp.model.repository.memory.SystemVersionCacheDataSource;
import com.dradabex.allapp.model.repository.memory.SystemVersionCacheDataSource_Factory;
import com.dradabex.allapp.model.repository.memory.UserCacheDataSource;
import com.dradabex.allapp.model.repository.memory.UserCacheDataSource_Factory;
import com.dradabex.allapp.model.repository.memory.UserInGroupCacheDataSource;
import com.dradabex.allapp.model.repository.memory.UserInGroupCacheDataSource_Factory;
import com.dradabex.allapp.model.repository.memory.UserInProjectCacheDataSource;
import com.dradabex.allapp.model.repository.memory.UserInProjectCacheDataSource_Factory;
import com.dradabex.allapp.model.repository.memory.UserPayCacheDataSource;
import com.dradabex.allapp.model.repository.memory.UserPayCacheDataSource_Factory;
import com.dradabex.allapp.model.repository.memory.UserRecordWorkCacheDataSource;
import com.dradabex.allapp.model.repository.memory.UserRecordWorkCacheDataSource_Factory;
import com.dradabex.allapp.model.repository.remote.ApkRepositoryRemoteDataSource;
import com.dradabex.allapp.model.repository.remote.ApkRepositoryRemoteDataSource_Factory;
import com.dradabex.allapp.model.repository.remote.ApkRepositoryRemoteDataSource_MembersInjector;
import com.dradabex.allapp.model.repository.remote.GeoAllRemoteDataSource;
import com.dradabex.allapp.model.repository.remote.GeoAllRemoteDataSource_Factory;
import com.dradabex.allapp.model.repository.remote.GeoAllRemoteDataSource_MembersInjector;
import com.dradabex.allapp.model.repository.remote.GeoPathRemoteDataSource;
import com.dradabex.allapp.model.repository.remote.GeoPathRemoteDataSource_Factory;
import com.dradabex.allapp.model.repository.remote.GeoPathRemoteDataSource_MembersInjector;
import com.dradabex.allapp.model.repository.remote.GroupBillRemoteDataSource;
import com.dradabex.allapp.model.repository.remote.GroupBillRemoteDataSource_Factory;
import com.dradabex.allapp.model.repository.remote.GroupBillRemoteDataSource_MembersInjector;
import com.dradabex.allapp.model.repository.remote.GroupRemoteDataSource;
import com.dradabex.allapp.model.repository.remote.GroupRemoteDataSource_Factory;
import com.dradabex.allapp.model.repository.remote.GroupRemoteDataSource_MembersInjector;
import com.dradabex.allapp.model.repository.remote.IdNumberRealInfoRemoteDataSource;
import com.dradabex.allapp.model.repository.remote.IdNumberRealInfoRemoteDataSource_Factory;
import com.dradabex.allapp.model.repository.remote.IdNumberRealInfoRemoteDataSource_MembersInjector;
import com.dradabex.allapp.model.repository.remote.IsMyProjectRemoteDataSource;
import com.dradabex.allapp.model.repository.remote.IsMyProjectRemoteDataSource_Factory;
import com.dradabex.allapp.model.repository.remote.IsMyProjectRemoteDataSource_MembersInjector;
import com.dradabex.allapp.model.repository.remote.PermissionRemoteDataSource;
import com.dradabex.allapp.model.repository.remote.PermissionRemoteDataSource_Factory;
import com.dradabex.allapp.model.repository.remote.PermissionRemoteDataSource_MembersInjector;
import com.dradabex.allapp.model.repository.remote.ProjectAreaRemoteDataSource;
import com.dradabex.allapp.model.repository.remote.ProjectAreaRemoteDataSource_Factory;
import com.dradabex.allapp.model.repository.remote.ProjectAreaRemoteDataSource_MembersInjector;
import com.dradabex.allapp.model.repository.remote.ProjectRemoteDataSource;
import com.dradabex.allapp.model.repository.remote.ProjectRemoteDataSource_Factory;
import com.dradabex.allapp.model.repository.remote.ProjectRemoteDataSource_MembersInjector;
import com.dradabex.allapp.model.repository.remote.ResourceJsonRemoteDataSource;
import com.dradabex.allapp.model.repository.remote.ResourceJsonRemoteDataSource_Factory;
import com.dradabex.allapp.model.repository.remote.ResourceJsonRemoteDataSource_MembersInjector;
import com.dradabex.allapp.model.repository.remote.ResourceRemoteDataSource;
import com.dradabex.allapp.model.repository.remote.ResourceRemoteDataSource_Factory;
import com.dradabex.allapp.model.repository.remote.ResourceRemoteDataSource_MembersInjector;
import com.dradabex.allapp.model.repository.remote.SystemVersionRemoteDataSource;
import com.dradabex.allapp.model.repository.remote.SystemVersionRemoteDataSource_Factory;
import com.dradabex.allapp.model.repository.remote.SystemVersionRemoteDataSource_MembersInjector;
import com.dradabex.allapp.model.repository.remote.UserInGroupRemoteDataSource;
import com.dradabex.allapp.model.repository.remote.UserInGroupRemoteDataSource_Factory;
import com.dradabex.allapp.model.repository.remote.UserInGroupRemoteDataSource_MembersInjector;
import com.dradabex.allapp.model.repository.remote.UserInProjectRemoteDataSource;
import com.dradabex.allapp.model.repository.remote.UserInProjectRemoteDataSource_Factory;
import com.dradabex.allapp.model.repository.remote.UserInProjectRemoteDataSource_MembersInjector;
import com.dradabex.allapp.model.repository.remote.UserPayRemoteDataSource;
import com.dradabex.allapp.model.repository.remote.UserPayRemoteDataSource_Factory;
import com.dradabex.allapp.model.repository.remote.UserPayRemoteDataSource_MembersInjector;
import com.dradabex.allapp.model.repository.remote.UserRecordWorkRemoteDataSource;
import com.dradabex.allapp.model.repository.remote.UserRecordWorkRemoteDataSource_Factory;
import com.dradabex.allapp.model.repository.remote.UserRecordWorkRemoteDataSource_MembersInjector;
import com.dradabex.allapp.model.repository.remote.UserRemoteDataSource;
import com.dradabex.allapp.model.repository.remote.UserRemoteDataSource_Factory;
import com.dradabex.allapp.model.repository.remote.UserRemoteDataSource_MembersInjector;
import com.dradabex.allapp.ui.userBankCard.repository.BankKeyCacheDataSource;
import com.dradabex.allapp.ui.userBankCard.repository.BankKeyCacheDataSource_Factory;
import com.dradabex.allapp.ui.userBankCard.repository.BankKeyDataRepository;
import com.dradabex.allapp.ui.userBankCard.repository.BankKeyDataRepository_Factory;
import com.dradabex.allapp.ui.userBankCard.repository.BankKeyRemoteDataSource;
import com.dradabex.allapp.ui.userBankCard.repository.BankKeyRemoteDataSource_Factory;
import com.dradabex.allapp.ui.userBankCard.repository.BankKeyRemoteDataSource_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Every DoubleCheck-wrapped object lives for one instance of this class. Two components built
 * separately share no caches, remote sources or repositories, so code that expects shared data
 * must keep one instance and ask it for every repository.
 */
public final class DaggerRepositoryComponent implements RepositoryComponent {
  /**
   * Memoizing provider for the user cache. Its single instance goes both to the user remote
   * source's member injection and to the UserDataRepository constructor, so writes through one are
   * visible through the other.
   */
  private Provider<UserCacheDataSource> userCacheDataSourceProvider;

  /**
   * Sets the cache from userCacheDataSourceProvider into an already constructed
   * UserRemoteDataSource. The remote factory calls it right after the constructor runs.
   */
  private MembersInjector<UserRemoteDataSource> userRemoteDataSourceMembersInjector;

  /**
   * Memoizing provider for the user remote source. Its factory builds the object and then runs
   * userRemoteDataSourceMembersInjector on it before returning it.
   */
  private Provider<UserRemoteDataSource> userRemoteDataSourceProvider;

  /**
   * Root provider read by userDataRepository(). The first get() on it builds the user cache and
   * the user remote source, then the repository, and caches the repository for every later call.
   */
  private Provider<UserDataRepository> userDataRepositoryProvider;

  /**
   * Project counterpart of the user fields above: a shared cache, an injector that puts that cache
   * into the remote source, the remote source, and the repository read by projectDataRepository().
   */
  private Provider<ProjectCacheDataSource> projectCacheDataSourceProvider;

  private MembersInjector<ProjectRemoteDataSource> projectRemoteDataSourceMembersInjector;

  private Provider<ProjectRemoteDataSource> projectRemoteDataSourceProvider;

  private Provider<ProjectDataRepository> projectDataRepositoryProvider;

  /**
   * Unlike the other cache providers, this one is the bare factory and is not wrapped in
   * DoubleCheck. Each get() therefore builds a new GroupCacheDataSource, so the group remote
   * source and the group repository each get their own instance rather than one shared cache.
   */
  private Provider<GroupCacheDataSource> groupCacheDataSourceProvider;

  private MembersInjector<GroupRemoteDataSource> groupRemoteDataSourceMembersInjector;

  private Provider<GroupRemoteDataSource> groupRemoteDataSourceProvider;

  private Provider<GroupDataRepository> groupDataRepositoryProvider;

  /**
   * Permission cache, remote source and repository follow the same shared-cache pattern as the
   * user fields.
   */
  private Provider<PermissionCacheDataSource> permissionCacheDataSourceProvider;

  private MembersInjector<PermissionRemoteDataSource> permissionRemoteDataSourceMembersInjector;

  private Provider<PermissionRemoteDataSource> permissionRemoteDataSourceProvider;

  private Provider<PermissionDataRepository> permissionDataRepositoryProvider;

  /**
   * Geo-path fields follow the same pattern. geoPathDataRepository() reads the last of the four.
   */
  private Provider<GeoPathCacheDataSource> geoPathCacheDataSourceProvider;

  private MembersInjector<GeoPathRemoteDataSource> geoPathRemoteDataSourceMembersInjector;

  private Provider<GeoPathRemoteDataSource> geoPathRemoteDataSourceProvider;

  private Provider<GeoPathDataRepository> geoPathDataRepositoryProvider;

  /**
   * User-in-project fields. The cache is created once and shared by the remote source and the
   * repository.
   */
  private Provider<UserInProjectCacheDataSource> userInProjectCacheDataSourceProvider;

  private MembersInjector<UserInProjectRemoteDataSource> userInProjectRemoteDataSourceMembersInjector;

  private Provider<UserInProjectRemoteDataSource> userInProjectRemoteDataSourceProvider;

  private Provider<UserInProjectDataRepository> userInProjectDataRepositoryProvider;

  /**
   * User-in-group fields, wired the same way as the project fields.
   */
  private Provider<UserInGroupCacheDataSource> userInGroupCacheDataSourceProvider;

  private MembersInjector<UserInGroupRemoteDataSource> userInGroupRemoteDataSourceMembersInjector;

  private Provider<UserInGroupRemoteDataSource> userInGroupRemoteDataSourceProvider;

  private Provider<UserInGroupDataRepository> userInGroupDataRepositoryProvider;

  /**
   * The bank-key types come from a UI package rather than model.repository, but they are wired
   * exactly like the model repositories: a memoized cache, member injection into the remote
   * source, and a repository built from both.
   */
  private Provider<BankKeyCacheDataSource> bankKeyCacheDataSourceProvider;

  private MembersInjector<BankKeyRemoteDataSource> bankKeyRemoteDataSourceMembersInjector;

  private Provider<BankKeyRemoteDataSource> bankKeyRemoteDataSourceProvider;

  private Provider<BankKeyDataRepository> bankKeyDataRepositoryProvider;

  /**
   * APK repository fields. Note the doubled "Repository" in the type names, which are used as they
   * stand.
   */
  private Provider<ApkRepositoryCacheDataSource> apkRepositoryCacheDataSourceProvider;

  private MembersInjector<ApkRepositoryRemoteDataSource> apkRepositoryRemoteDataSourceMembersInjector;

  private Provider<ApkRepositoryRemoteDataSource> apkRepositoryRemoteDataSourceProvider;

  private Provider<ApkRepositoryDataRepository> apkRepositoryDataRepositoryProvider;

  /**
   * Id-number real-info fields follow the shared-cache pattern; idNumberRealInfoDataRepository()
   * reads the repository provider.
   */
  private Provider<IdNumberRealInfoCacheDataSource> idNumberRealInfoCacheDataSourceProvider;

  private MembersInjector<IdNumberRealInfoRemoteDataSource> idNumberRealInfoRemoteDataSourceMembersInjector;

  private Provider<IdNumberRealInfoRemoteDataSource> idNumberRealInfoRemoteDataSourceProvider;

  private Provider<IdNumberRealInfoDataRepository> idNumberRealInfoDataRepositoryProvider;

  /**
   * Project-area cache, injector, remote source and repository.
   */
  private Provider<ProjectAreaCacheDataSource> projectAreaCacheDataSourceProvider;

  private MembersInjector<ProjectAreaRemoteDataSource> projectAreaRemoteDataSourceMembersInjector;

  private Provider<ProjectAreaRemoteDataSource> projectAreaRemoteDataSourceProvider;

  private Provider<ProjectAreaDataRepository> projectAreaDataRepositoryProvider;

  /**
   * User-record-work fields; the repository receives the same cache instance that was injected
   * into the remote source.
   */
  private Provider<UserRecordWorkCacheDataSource> userRecordWorkCacheDataSourceProvider;

  private MembersInjector<UserRecordWorkRemoteDataSource> userRecordWorkRemoteDataSourceMembersInjector;

  private Provider<UserRecordWorkRemoteDataSource> userRecordWorkRemoteDataSourceProvider;

  private Provider<UserRecordWorkDataRepository> userRecordWorkDataRepositoryProvider;

  /**
   * Group-bill fields. Unlike the group cache above, this cache provider is memoized, so its
   * remote source and repository share one instance.
   */
  private Provider<GroupBillCacheDataSource> groupBillCacheDataSourceProvider;

  private MembersInjector<GroupBillRemoteDataSource> groupBillRemoteDataSourceMembersInjector;

  private Provider<GroupBillRemoteDataSource> groupBillRemoteDataSourceProvider;

  private Provider<GroupBillDataRepository> groupBillDataRepositoryProvider;

  /**
   * User-pay cache, injector, remote source and repository.
   */
  private Provider<UserPayCacheDataSource> userPayCacheDataSourceProvider;

  private MembersInjector<UserPayRemoteDataSource> userPayRemoteDataSourceMembersInjector;

  private Provider<UserPayRemoteDataSource> userPayRemoteDataSourceProvider;

  private Provider<UserPayDataRepository> userPayDataRepositoryProvider;

  /**
   * System-version fields follow the same pattern and back systemVersionDataRepository().
   */
  private Provider<SystemVersionCacheDataSource> systemVersionCacheDataSourceProvider;

  private MembersInjector<SystemVersionRemoteDataSource> systemVersionRemoteDataSourceMembersInjector;

  private Provider<SystemVersionRemoteDataSource> systemVersionRemoteDataSourceProvider;

  private Provider<SystemVersionDataRepository> systemVersionDataRepositoryProvider;

  /**
   * The only repository here without a cache or remote source of its own. Its factory is given
   * just a no-op members injector.
   */
  private Provider<MultiDataRepository> multiDataRepositoryProvider;

  /**
   * Resource fields. These are kept separate from the resource-JSON fields below, each with its
   * own cache instance.
   */
  private Provider<ResourceCacheDataSource> resourceCacheDataSourceProvider;

  private MembersInjector<ResourceRemoteDataSource> resourceRemoteDataSourceMembersInjector;

  private Provider<ResourceRemoteDataSource> resourceRemoteDataSourceProvider;

  private Provider<ResourceDataRepository> resourceDataRepositoryProvider;

  /**
   * Resource-JSON cache, injector, remote source and repository. They share nothing with the plain
   * resource fields.
   */
  private Provider<ResourceJsonCacheDataSource> resourceJsonCacheDataSourceProvider;

  private MembersInjector<ResourceJsonRemoteDataSource> resourceJsonRemoteDataSourceMembersInjector;

  private Provider<ResourceJsonRemoteDataSource> resourceJsonRemoteDataSourceProvider;

  private Provider<ResourceJsonDataRepository> resourceJsonDataRepositoryProvider;

  /**
   * Fields for IsMyProjectRepository, which is exposed through myProejectRepository(). Its name
   * lacks the DataRepository suffix the others use.
   */
  private Provider<IsMyProjectCacheDataSource> isMyProjectCacheDataSourceProvider;

  private MembersInjector<IsMyProjectRemoteDataSource> isMyProjectRemoteDataSourceMembersInjector;

  private Provider<IsMyProjectRemoteDataSource> isMyProjectRemoteDataSourceProvider;

  private Provider<IsMyProjectRepository> isMyProjectRepositoryProvider;

  /**
   * Geo-all fields. Their cache is separate from the geo-path cache, so the two geo repositories
   * do not see each other's cached data.
   */
  private Provider<GeoAllCacheDataSource> geoAllCacheDataSourceProvider;

  private MembersInjector<GeoAllRemoteDataSource> geoAllRemoteDataSourceMembersInjector;

  private Provider<GeoAllRemoteDataSource> geoAllRemoteDataSourceProvider;

  private Provider<GeoAllDataRepository> geoAllDataRepositoryProvider;

  /**
   * Reached only through Builder.build(), because the Builder's constructor is private. The assert
   * is checked only when the JVM runs with assertions enabled. initialize() reads no state from
   * the builder.
   */
  private DaggerRepositoryComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  /**
   * Returns a fresh Builder. Its module setters can be chained, but they do not change the graph.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Shortcut for builder().build(). Each call yields a new component with its own set of single
   * instances, so calling it twice gives two unrelated caches for every feature.
   */
  public static RepositoryComponent create() {
    return new Builder().build();
  }

  /**
   * initialize() assigns the fields in dependency order. Each injector and factory captures the
   * provider object held in a field at the moment it is created. If a cache provider were assigned
   * after the injector or repository factory that uses it, they would capture null and fail on
   * first get().
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // The cache has nothing to member-inject, hence the no-op injector. DoubleCheck makes the
    // first get() construct it and every later get() return that same object.
    this.userCacheDataSourceProvider =
        DoubleCheck.provider(UserCacheDataSource_Factory.create(MembersInjectors.noOp()));
    // Must follow the cache assignment above, because create() stores the cache provider as it is
    // now. When the injector later runs, it calls get() on it and receives the memoized cache.
    this.userRemoteDataSourceMembersInjector =
        UserRemoteDataSource_MembersInjector.create(userCacheDataSourceProvider);
    // The remote factory first constructs the object and then runs the injector on it. DoubleCheck
    // ensures this happens once, so the injected cache is set on a single remote instance.
    this.userRemoteDataSourceProvider =
        DoubleCheck.provider(UserRemoteDataSource_Factory.create(userRemoteDataSourceMembersInjector));
    // The repository factory gets a no-op injector plus the two providers, which it resolves when
    // the repository is first built. Trace: userDataRepository() calls get(), which builds the
    // cache (call it A), then the remote source with A injected, then the repository with A and
    // the remote source.
    this.userDataRepositoryProvider =
        DoubleCheck.provider(
            UserDataRepository_Factory.create(
                MembersInjectors.noOp(), userCacheDataSourceProvider, userRemoteDataSourceProvider));
    // Same four steps for projects. The cache must be assigned first, since the next two
    // statements capture its provider.
    this.projectCacheDataSourceProvider =
        DoubleCheck.provider(ProjectCacheDataSource_Factory.create(MembersInjectors.noOp()));
    this.projectRemoteDataSourceMembersInjector =
        ProjectRemoteDataSource_MembersInjector.create(projectCacheDataSourceProvider);
    this.projectRemoteDataSourceProvider =
        DoubleCheck.provider(ProjectRemoteDataSource_Factory.create(projectRemoteDataSourceMembersInjector));
    this.projectDataRepositoryProvider =
        DoubleCheck.provider(
            ProjectDataRepository_Factory.create(
                MembersInjectors.noOp(), projectCacheDataSourceProvider, projectRemoteDataSourceProvider));
    // Plain factory with no DoubleCheck wrapper. In the group trace, get() runs twice: once for
    // the remote source's injection and once for the repository constructor, each returning a
    // separate new cache.
    this.groupCacheDataSourceProvider = GroupCacheDataSource_Factory.create(MembersInjectors.noOp());
    // Captures the unmemoized group factory. The remote source receives whatever new cache
    // instance get() returns when injection runs.
    this.groupRemoteDataSourceMembersInjector =
        GroupRemoteDataSource_MembersInjector.create(groupCacheDataSourceProvider);
    this.groupRemoteDataSourceProvider =
        DoubleCheck.provider(GroupRemoteDataSource_Factory.create(groupRemoteDataSourceMembersInjector));
    // The repository is still memoized, so groupDataRepository() returns one repository. Its cache
    // is not the instance injected into the remote source.
    this.groupDataRepositoryProvider =
        DoubleCheck.provider(
            GroupDataRepository_Factory.create(
                MembersInjectors.noOp(), groupCacheDataSourceProvider, groupRemoteDataSourceProvider));
    // Permission wiring. The memoized cache is shared by the injector and the repository, as with
    // users.
    this.permissionCacheDataSourceProvider =
        DoubleCheck.provider(PermissionCacheDataSource_Factory.create(MembersInjectors.noOp()));
    this.permissionRemoteDataSourceMembersInjector =
        PermissionRemoteDataSource_MembersInjector.create(permissionCacheDataSourceProvider);
    this.permissionRemoteDataSourceProvider =
        DoubleCheck.provider(PermissionRemoteDataSource_Factory.create(permissionRemoteDataSourceMembersInjector));
    // The repository is built lazily from the permission cache and remote providers assigned just
    // above.
    this.permissionDataRepositoryProvider =
        DoubleCheck.provider(
            PermissionDataRepository_Factory.create(
                MembersInjectors.noOp(),
                permissionCacheDataSourceProvider,
                permissionRemoteDataSourceProvider));
    // Geo-path wiring begins. Its cache must exist before the injector and repository capture it.
    this.geoPathCacheDataSourceProvider =
        DoubleCheck.provider(GeoPathCacheDataSource_Factory.create(MembersInjectors.noOp()));
    this.geoPathRemoteDataSourceMembersInjector =
        GeoPathRemoteDataSource_MembersInjector.create(geoPathCacheDataSourceProvider);
    this.geoPathRemoteDataSourceProvider =
        DoubleCheck.provider(GeoPathRemoteDataSource_Factory.create(geoPathRemoteDataSourceMembersInjector));
    // Combines the memoized geo-path cache and remote source into the repository returned by
    // geoPathDataRepository().
    this.geoPathDataRepositoryProvider =
        DoubleCheck.provider(
            GeoPathDataRepository_Factory.create(
                MembersInjectors.noOp(),
                geoPathCacheDataSourceProvider,
                geoPathRemoteDataSourceProvider));
    // User-in-project wiring, in the same cache-injector-remote-repository order.
    this.userInProjectCacheDataSourceProvider =
        DoubleCheck.provider(UserInProjectCacheDataSource_Factory.create(MembersInjectors.noOp()));
    this.userInProjectRemoteDataSourceMembersInjector =
        UserInProjectRemoteDataSource_MembersInjector.create(userInProjectCacheDataSourceProvider);
    this.userInProjectRemoteDataSourceProvider =
        DoubleCheck.provider(
            UserInProjectRemoteDataSource_Factory.create(userInProjectRemoteDataSourceMembersInjector));
    // Built on first request from the shared user-in-project cache and remote source.
    this.userInProjectDataRepositoryProvider =
        DoubleCheck.provider(
            UserInProjectDataRepository_Factory.create(
                MembersInjectors.noOp(),
                userInProjectCacheDataSourceProvider,
                userInProjectRemoteDataSourceProvider));
    // User-in-group wiring follows the same ordering rule.
    this.userInGroupCacheDataSourceProvider =
        DoubleCheck.provider(UserInGroupCacheDataSource_Factory.create(MembersInjectors.noOp()));
    this.userInGroupRemoteDataSourceMembersInjector =
        UserInGroupRemoteDataSource_MembersInjector.create(userInGroupCacheDataSourceProvider);
    this.userInGroupRemoteDataSourceProvider =
        DoubleCheck.provider(UserInGroupRemoteDataSource_Factory.create(userInGroupRemoteDataSourceMembersInjector));
    // The user-in-group repository gets the cache that the user-in-group injector also puts into
    // the remote source.
    this.userInGroupDataRepositoryProvider =
        DoubleCheck.provider(
            UserInGroupDataRepository_Factory.create(
                MembersInjectors.noOp(),
                userInGroupCacheDataSourceProvider,
                userInGroupRemoteDataSourceProvider));
    // Bank-key wiring. It sits seventh here, but its accessor is declared last, which does not
    // matter because all fields are set before any accessor can run.
    this.bankKeyCacheDataSourceProvider =
        DoubleCheck.provider(BankKeyCacheDataSource_Factory.create(MembersInjectors.noOp()));
    this.bankKeyRemoteDataSourceMembersInjector =
        BankKeyRemoteDataSource_MembersInjector.create(bankKeyCacheDataSourceProvider);
    this.bankKeyRemoteDataSourceProvider =
        DoubleCheck.provider(BankKeyRemoteDataSource_Factory.create(bankKeyRemoteDataSourceMembersInjector));
    // bankKeyDataRepository() reads this provider. The first call builds the bank-key cache, then
    // the remote source, then the repository.
    this.bankKeyDataRepositoryProvider =
        DoubleCheck.provider(
            BankKeyDataRepository_Factory.create(
                MembersInjectors.noOp(),
                bankKeyCacheDataSourceProvider,
                bankKeyRemoteDataSourceProvider));
    // APK repository wiring. The memoized cache comes first.
    this.apkRepositoryCacheDataSourceProvider =
        DoubleCheck.provider(ApkRepositoryCacheDataSource_Factory.create(MembersInjectors.noOp()));
    this.apkRepositoryRemoteDataSourceMembersInjector =
        ApkRepositoryRemoteDataSource_MembersInjector.create(apkRepositoryCacheDataSourceProvider);
    this.apkRepositoryRemoteDataSourceProvider =
        DoubleCheck.provider(
            ApkRepositoryRemoteDataSource_Factory.create(apkRepositoryRemoteDataSourceMembersInjector));
    // Repository for the APK feature, built once from the shared cache and remote providers.
    this.apkRepositoryDataRepositoryProvider =
        DoubleCheck.provider(
            ApkRepositoryDataRepository_Factory.create(
                MembersInjectors.noOp(),
                apkRepositoryCacheDataSourceProvider,
                apkRepositoryRemoteDataSourceProvider));
    // Id-number real-info wiring, following the same dependency order.
    this.idNumberRealInfoCacheDataSourceProvider =
        DoubleCheck.provider(IdNumberRealInfoCacheDataSource_Factory.create(MembersInjectors.noOp()));
    this.idNumberRealInfoRemoteDataSourceMembersInjector =
        IdNumberRealInfoRemoteDataSource_MembersInjector.create(idNumberRealInfoCacheDataSourceProvider);
    this.idNumberRealInfoRemoteDataSourceProvider =
        DoubleCheck.provider(
            IdNumberRealInfoRemoteDataSource_Factory.create(idNumberRealInfoRemoteDataSourceMembersInjector));
    // Built on first request. Later calls to idNumberRealInfoDataRepository() return this same
    // instance.
    this.idNumberRealInfoDataRepositoryProvider =
        DoubleCheck.provider(
            IdNumberRealInfoDataRepository_Factory.create(
                MembersInjectors.noOp(),
                idNumberRealInfoCacheDataSourceProvider,
                idNumberRealInfoRemoteDataSourceProvider));
    // Project-area wiring.
    this.projectAreaCacheDataSourceProvider =
        DoubleCheck.provider(ProjectAreaCacheDataSource_Factory.create(MembersInjectors.noOp()));
    this.projectAreaRemoteDataSourceMembersInjector =
        ProjectAreaRemoteDataSource_MembersInjector.create(projectAreaCacheDataSourceProvider);
    this.projectAreaRemoteDataSourceProvider =
        DoubleCheck.provider(
            ProjectAreaRemoteDataSource_Factory.create(projectAreaRemoteDataSourceMembersInjector));
    // The project-area repository shares its cache with the project-area remote source.
    this.projectAreaDataRepositoryProvider =
        DoubleCheck.provider(
            ProjectAreaDataRepository_Factory.create(
                MembersInjectors.noOp(),
                projectAreaCacheDataSourceProvider,
                projectAreaRemoteDataSourceProvider));
    // User-record-work wiring.
    this.userRecordWorkCacheDataSourceProvider =
        DoubleCheck.provider(UserRecordWorkCacheDataSource_Factory.create(MembersInjectors.noOp()));
    this.userRecordWorkRemoteDataSourceMembersInjector =
        UserRecordWorkRemoteDataSource_MembersInjector.create(userRecordWorkCacheDataSourceProvider);
    this.userRecordWorkRemoteDataSourceProvider =
        DoubleCheck.provider(
            UserRecordWorkRemoteDataSource_Factory.create(userRecordWorkRemoteDataSourceMembersInjector));
    // The user-record-work repository gets the same cache instance that was injected into its
    // remote source.
    this.userRecordWorkDataRepositoryProvider =
        DoubleCheck.provider(
            UserRecordWorkDataRepository_Factory.create(
                MembersInjectors.noOp(),
                userRecordWorkCacheDataSourceProvider,
                userRecordWorkRemoteDataSourceProvider));
    // Group-bill wiring. This cache is memoized, unlike the group cache.
    this.groupBillCacheDataSourceProvider =
        DoubleCheck.provider(GroupBillCacheDataSource_Factory.create(MembersInjectors.noOp()));
    this.groupBillRemoteDataSourceMembersInjector =
        GroupBillRemoteDataSource_MembersInjector.create(groupBillCacheDataSourceProvider);
    this.groupBillRemoteDataSourceProvider =
        DoubleCheck.provider(GroupBillRemoteDataSource_Factory.create(groupBillRemoteDataSourceMembersInjector));
    // The group-bill repository and remote source share the single memoized group-bill cache.
    this.groupBillDataRepositoryProvider =
        DoubleCheck.provider(
            GroupBillDataRepository_Factory.create(
                MembersInjectors.noOp(),
                groupBillCacheDataSourceProvider,
                groupBillRemoteDataSourceProvider));
    // User-pay wiring, in the standard order.
    this.userPayCacheDataSourceProvider =
        DoubleCheck.provider(UserPayCacheDataSource_Factory.create(MembersInjectors.noOp()));
    this.userPayRemoteDataSourceMembersInjector =
        UserPayRemoteDataSource_MembersInjector.create(userPayCacheDataSourceProvider);
    this.userPayRemoteDataSourceProvider =
        DoubleCheck.provider(UserPayRemoteDataSource_Factory.create(userPayRemoteDataSourceMembersInjector));
    // Built on the first userPayDataRepository() call from the shared user-pay cache and remote
    // source.
    this.userPayDataRepositoryProvider =
        DoubleCheck.provider(
            UserPayDataRepository_Factory.create(
                MembersInjectors.noOp(),
                userPayCacheDataSourceProvider,
                userPayRemoteDataSourceProvider));
    // System-version wiring.
    this.systemVersionCacheDataSourceProvider =
        DoubleCheck.provider(SystemVersionCacheDataSource_Factory.create(MembersInjectors.noOp()));
    this.systemVersionRemoteDataSourceMembersInjector =
        SystemVersionRemoteDataSource_MembersInjector.create(systemVersionCacheDataSourceProvider);
    this.systemVersionRemoteDataSourceProvider =
        DoubleCheck.provider(
            SystemVersionRemoteDataSource_Factory.create(systemVersionRemoteDataSourceMembersInjector));
    // The system-version repository combines the memoized cache and remote source assigned above.
    this.systemVersionDataRepositoryProvider =
        DoubleCheck.provider(
            SystemVersionDataRepository_Factory.create(
                MembersInjectors.noOp(),
                systemVersionCacheDataSourceProvider,
                systemVersionRemoteDataSourceProvider));
    // Has no dependencies passed in here, so its position in initialize() does not matter. It is
    // still memoized, so multiDataRepository() returns one instance per component.
    this.multiDataRepositoryProvider =
        DoubleCheck.provider(MultiDataRepository_Factory.create(MembersInjectors.noOp()));
    // Resource wiring. It gets a separate cache from the resource-JSON wiring below.
    this.resourceCacheDataSourceProvider =
        DoubleCheck.provider(ResourceCacheDataSource_Factory.create(MembersInjectors.noOp()));
    this.resourceRemoteDataSourceMembersInjector =
        ResourceRemoteDataSource_MembersInjector.create(resourceCacheDataSourceProvider);
    this.resourceRemoteDataSourceProvider =
        DoubleCheck.provider(ResourceRemoteDataSource_Factory.create(resourceRemoteDataSourceMembersInjector));
    // The resource repository is built on first request from the resource cache and remote
    // providers.
    this.resourceDataRepositoryProvider =
        DoubleCheck.provider(
            ResourceDataRepository_Factory.create(
                MembersInjectors.noOp(),
                resourceCacheDataSourceProvider,
                resourceRemoteDataSourceProvider));
    // Resource-JSON wiring, with its own memoized cache.
    this.resourceJsonCacheDataSourceProvider =
        DoubleCheck.provider(ResourceJsonCacheDataSource_Factory.create(MembersInjectors.noOp()));
    this.resourceJsonRemoteDataSourceMembersInjector =
        ResourceJsonRemoteDataSource_MembersInjector.create(resourceJsonCacheDataSourceProvider);
    this.resourceJsonRemoteDataSourceProvider =
        DoubleCheck.provider(
            ResourceJsonRemoteDataSource_Factory.create(resourceJsonRemoteDataSourceMembersInjector));
    // The resource-JSON repository shares its cache only with the resource-JSON remote source.
    this.resourceJsonDataRepositoryProvider =
        DoubleCheck.provider(
            ResourceJsonDataRepository_Factory.create(
                MembersInjectors.noOp(),
                resourceJsonCacheDataSourceProvider,
                resourceJsonRemoteDataSourceProvider));
    // Wiring behind myProejectRepository(), in the same order as the other features.
    this.isMyProjectCacheDataSourceProvider =
        DoubleCheck.provider(IsMyProjectCacheDataSource_Factory.create(MembersInjectors.noOp()));
    this.isMyProjectRemoteDataSourceMembersInjector =
        IsMyProjectRemoteDataSource_MembersInjector.create(isMyProjectCacheDataSourceProvider);
    this.isMyProjectRemoteDataSourceProvider =
        DoubleCheck.provider(
            IsMyProjectRemoteDataSource_Factory.create(isMyProjectRemoteDataSourceMembersInjector));
    // Built lazily from the shared cache and remote source, then reused on every later call.
    this.isMyProjectRepositoryProvider =
        DoubleCheck.provider(
            IsMyProjectRepository_Factory.create(
                MembersInjectors.noOp(),
                isMyProjectCacheDataSourceProvider,
                isMyProjectRemoteDataSourceProvider));
    // Geo-all wiring, the last feature group. Its cache is separate from the geo-path cache.
    this.geoAllCacheDataSourceProvider =
        DoubleCheck.provider(GeoAllCacheDataSource_Factory.create(MembersInjectors.noOp()));
    this.geoAllRemoteDataSourceMembersInjector =
        GeoAllRemoteDataSource_MembersInjector.create(geoAllCacheDataSourceProvider);
    this.geoAllRemoteDataSourceProvider =
        DoubleCheck.provider(GeoAllRemoteDataSource_Factory.create(geoAllRemoteDataSourceMembersInjector));
    // Final assignment. After this, every accessor can call get() on a non-null provider.
    this.geoAllDataRepositoryProvider =
        DoubleCheck.provider(
            GeoAllDataRepository_Factory.create(
                MembersInjectors.noOp(),
                geoAllCacheDataSourceProvider,
                geoAllRemoteDataSourceProvider));
  }

  /**
   * Every accessor below only delegates to its provider. The first call builds the whole chain for
   * that feature; later calls return the memoized repository without building anything.
   */
  @Override
  public UserDataRepository userDataRepository() {
    return userDataRepositoryProvider.get();
  }

  @Override
  public ProjectDataRepository projectDataRepository() {
    return projectDataRepositoryProvider.get();
  }

  /**
   * Returns one memoized repository. Its cache is a different instance from the one injected into
   * the group remote source, because the group cache provider is not memoized.
   */
  @Override
  public GroupDataRepository groupDataRepository() {
    return groupDataRepositoryProvider.get();
  }

  @Override
  public PermissionDataRepository permissionDataRepository() {
    return permissionDataRepositoryProvider.get();
  }

  @Override
  public GeoPathDataRepository geoPathDataRepository() {
    return geoPathDataRepositoryProvider.get();
  }

  @Override
  public UserInProjectDataRepository userInProjectDataRepository() {
    return userInProjectDataRepositoryProvider.get();
  }

  @Override
  public UserInGroupDataRepository userInGroupDataRepository() {
    return userInGroupDataRepositoryProvider.get();
  }

  @Override
  public ApkRepositoryDataRepository apkRepositoryDataRepository() {
    return apkRepositoryDataRepositoryProvider.get();
  }

  @Override
  public IdNumberRealInfoDataRepository idNumberRealInfoDataRepository() {
    return idNumberRealInfoDataRepositoryProvider.get();
  }

  @Override
  public ProjectAreaDataRepository projectAreaDataRepository() {
    return projectAreaDataRepositoryProvider.get();
  }

  @Override
  public UserRecordWorkDataRepository userRecordWorkDataRepository() {
    return userRecordWorkDataRepositoryProvider.get();
  }

  @Override
  public GroupBillDataRepository groupBillDataRepository() {
    return groupBillDataRepositoryProvider.get();
  }

  @Override
  public UserPayDataRepository userPayDataRepository() {
    return userPayDataRepositoryProvider.get();
  }

  @Override
  public SystemVersionDataRepository systemVersionDataRepository() {
    return systemVersionDataRepositoryProvider.get();
  }

  /**
   * Returns the single MultiDataRepository. Building it involves no cache or remote source.
   */
  @Override
  public MultiDataRepository multiDataRepository() {
    return multiDataRepositoryProvider.get();
  }

  @Override
  public ResourceDataRepository resourceDataRepository() {
    return resourceDataRepositoryProvider.get();
  }

  @Override
  public ResourceJsonDataRepository resourceJsonDataRepository() {
    return resourceJsonDataRepositoryProvider.get();
  }

  /**
   * The method name is kept as declared by RepositoryComponent. It returns the memoized
   * IsMyProjectRepository.
   */
  @Override
  public IsMyProjectRepository myProejectRepository() {
    return isMyProjectRepositoryProvider.get();
  }

  @Override
  public GeoAllDataRepository geoAllDataRepository() {
    return geoAllDataRepositoryProvider.get();
  }

  /**
   * The first call builds the bank-key cache and remote source as well as the repository.
   */
  @Override
  public BankKeyDataRepository bankKeyDataRepository() {
    return bankKeyDataRepositoryProvider.get();
  }

  /**
   * The private constructor means instances come only from DaggerRepositoryComponent.builder() or
   * create().
   */
  public static final class Builder {
    private Builder() {}

    /**
     * Each call creates a new component with new memoized providers, so calling build() twice on
     * one Builder gives two independent graphs.
     */
    public RepositoryComponent build() {
      return new DaggerRepositoryComponent(this);
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method
     *     is a no-op.
     */
    @Deprecated
    public Builder appModule(AppModule appModule) {
      // Throws NullPointerException for a null module. Otherwise the argument is discarded, so
      // nothing inside the module instance affects the graph.
      Preconditions.checkNotNull(appModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method
     *     is a no-op.
     */
    @Deprecated
    public Builder repositoryModule(RepositoryModule repositoryModule) {
      // Same as appModule: rejects null and keeps nothing, so passing a configured
      // RepositoryModule changes no binding.
      Preconditions.checkNotNull(repositoryModule);
      return this;
    }
  }
}
